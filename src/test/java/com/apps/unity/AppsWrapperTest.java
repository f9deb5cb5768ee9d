/*
 * Checks the Java side of the plugin by the text it sends to Unity. Each test runs its calls
 * inside sentToUnity, which sends System.out into a buffer while the UnityPlayer stub prints every
 * message as object.method <- message, one per line. The assertions compare that text exactly, so
 * message order, receiver names and JSON key order all count.
 */
package com.apps.unity;

import android.app.Application;
import com.apps.unity.afunityadrevenuegenericplugin.AdRevenueUnityWrapper;
import com.game.vivo.BuildConfig;
import com.game.vivo.Manifest;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;

import static org.junit.Assert.*;

public class AppsWrapperTest {

    /** What reaches Unity while the calls run, as the stand-in prints it. */
    private static String sentToUnity(Runnable calls) {
        // Keeps the real stream so it can be put back once the calls have run.
        PrintStream out = System.out;
        ByteArrayOutputStream sent = new ByteArrayOutputStream();
        System.setOut(new PrintStream(sent));
        calls.run();
        System.setOut(out);
        return sent.toString();
    }

    @Test
    public void initSdkSendsFirstLaunchOrganicInstall() {
        // The expected receiver is AppFlyerHelper, not the "Other" object name passed to initSDK.
        assertEquals("AppFlyerHelper.onConversionDataSuccess <- {\"install_time\":\"2022-08-15 09:29:45.441\","
                + "\"af_status\":\"Organic\",\"af_message\":\"organic install\",\"is_first_launch\":true}\n",
                sentToUnity(() -> AppsWrapper.initSDK("key", "Other")));
    }

    @Test
    public void setDeviceTrackingDisabledSendsStatusThenNotFirstLaunch() {
        // Two messages are expected, in this order, and the JSON keys come in a different order
        // than in the initSDK test.
        assertEquals("SupersonicWisdom.requestResponseReceived <- {\"statusCode\":200}\n"
                + "SupersonicWisdom.onConversionDataSuccess <- {\"install_time\":\"2021-11-10 03:29:19.605\","
                + "\"af_message\":\"organic install\",\"af_status\":\"Organic\",\"is_first_launch\":false}\n",
                sentToUnity(() -> AppsWrapper.setDeviceTrackingDisabled(true)));
    }

    @Test
    public void versionAndId() {
        assertEquals("version: 6.2.0 (build)", AppsWrapper.getSdkVersion());
        assertEquals("", AppsWrapper.getAppsFlyerId());
    }

    @Test
    public void recordingCallsSendNothing() {
        // Passes only if none of these calls prints anything, that is, none of them sends a
        // message to Unity.
        assertEquals("", sentToUnity(() -> {
            AppsWrapper.setIsDebug(true);
            AppsWrapper.startTracking();
            AppsWrapper.startTracking(true, "user");
            AppsWrapper.stopTracking(true);
            AppsWrapper.initInAppPurchaseValidatorListener("L");
            AppsWrapper.recordCrossPromoteImpression("id", "app", new HashMap<>());
            AppsWrapper.trackEvent("af_purchase", new HashMap<>());
            AppsWrapper.trackEvent("af_purchase", new HashMap<>(), true, "1.5");
            AdRevenueUnityWrapper.start(new Application());
            AdRevenueUnityWrapper.logAdRevenue("admob", 1, "USD", 0.01, new HashMap<>());
        }));
    }

    @Test
    public void permissionStartsWithApplicationId() {
        // The permission name must begin with the application id followed by a dot.
        assertTrue(Manifest.permission.TT_PANGOLIN.startsWith(BuildConfig.APPLICATION_ID + "."));
    }
}
