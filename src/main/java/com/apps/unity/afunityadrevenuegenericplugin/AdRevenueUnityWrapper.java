/*
 * Both static methods accept an Application or ad revenue details but have empty bodies, so
 * nothing is started or logged.
 */
package com.apps.unity.afunityadrevenuegenericplugin;

import android.app.Application;

import java.util.HashMap;

public class AdRevenueUnityWrapper {
    public static void start(Application app){}
    public static void logAdRevenue(String monetizationNetwork, int mediationNetworkOrdinal, String currencyIso4217Code, double amount, HashMap<String, String> additionalParams){}
}
