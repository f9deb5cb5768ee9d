/*
 * Exposes static entry points that Unity code calls on the Java side. Most of them have empty
 * bodies and simply return. initSDK and setDeviceTrackingDisabled push fixed JSON strings to named
 * Unity GameObjects through UnityPlayer.UnitySendMessage. getSdkVersion builds a label string. No
 * state is shared between calls.
 */
package com.apps.unity;

import com.unity3d.player.UnityPlayer;

import java.util.HashMap;
import java.util.Map;

public class AppsWrapper {

    public static void setIsDebug (boolean isDebug){
    }

    public static void initSDK (String devKey, final String objectName){
        // Reports a fixed organic install instead of real conversion data
        String conversionData = "{\"install_time\":\"2022-08-15 09:29:45.441\",\"af_status\":\"Organic\",\"af_message\":\"organic install\",\"is_first_launch\":true}";
        // The receiving GameObject is always "AppFlyerHelper"; neither devKey nor objectName
        // changes the target or the payload.
        UnityPlayer.UnitySendMessage("AppFlyerHelper", "onConversionDataSuccess", conversionData);
	}

	/**
	 * The disable flag is not read. Two messages always go to "SupersonicWisdom" in this order: a
	 * statusCode 200 response, then conversion data with is_first_launch false.
	 */
	public static void setDeviceTrackingDisabled(boolean disable){
        String response = "{\"statusCode\":200}";
        UnityPlayer.UnitySendMessage("SupersonicWisdom", "requestResponseReceived", response);
        String conversionData = "{\"install_time\":\"2021-11-10 03:29:19.605\",\"af_message\":\"organic install\",\"af_status\":\"Organic\",\"is_first_launch\":false}";
        UnityPlayer.UnitySendMessage("SupersonicWisdom", "onConversionDataSuccess", conversionData);
    }

    public static void startTracking(){
        // Calls the full overload with ODP off and no fallback user id; that overload's body is
        // empty.
        startTracking(false, null);
    }

    public static void startTracking(boolean enableOdp, String fallbackUserId){
    }

    public static void stopTracking(boolean stop){
    }

    public static void initInAppPurchaseValidatorListener(String objectName){
    }

    public static void recordCrossPromoteImpression(String appsFlyerTrackingId, String promotedAppId, Map campaignData){
    }

    public static String getSdkVersion (){
		String version = "version: ";
		String sdkVersion = "6.2.0";
		if(sdkVersion != null){
			version += sdkVersion;
		}else{
			version += "unknown";
		}

		version += " (build)";
		// Because sdkVersion is a non-null literal, this returns "version: 6.2.0 (build)".
		return version;
	}

    public static String getAppsFlyerId (){
        // Callers receive an empty string, not null.
        return "";
    }

    public static void trackEvent(String eventName, HashMap<String, Object> eventValues){
        // Calls the full overload with isComplete false and a null revenue string; that overload's
        // body is empty, so nothing is recorded.
        trackEvent(eventName, eventValues, false, null);
    }

    public static void trackEvent(String eventName, HashMap<String, Object> eventValues, boolean isComplete, String purchaseRevenueString){
    }
}
