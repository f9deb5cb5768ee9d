/*
 * Runs the wrapper calls in the order a game's scripts would make them, so the messages printed by
 * the UnityPlayer stub, the SDK version and the id can be read on the console.
 */
package com.apps.unity;

import android.app.Application;
import com.apps.unity.afunityadrevenuegenericplugin.AdRevenueUnityWrapper;

import java.util.HashMap;

/** Does Unity's part: the calls that a game's scripts make. */
public class GameExample {
    public static void main(String[] args) {
        AppsWrapper.setIsDebug(true);
        AppsWrapper.initSDK("devKey", "AppsFlyerObject");
        AppsWrapper.startTracking();
        AppsWrapper.setDeviceTrackingDisabled(false);
        HashMap<String, Object> values = new HashMap<>();
        values.put("af_level", 3);
        AppsWrapper.trackEvent("af_level_achieved", values);
        // Reuses the map from the level event, so the purchase event also carries af_level 3.
        AppsWrapper.trackEvent("af_purchase", values, true, "0.99");
        System.out.println(AppsWrapper.getSdkVersion());
        System.out.println("id: \"" + AppsWrapper.getAppsFlyerId() + "\"");
        AdRevenueUnityWrapper.start(new Application());
        AdRevenueUnityWrapper.logAdRevenue("admob", 1, "USD", 0.01, new HashMap<>());
    }
}
