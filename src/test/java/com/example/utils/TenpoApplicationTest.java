/*
 * Robolectric tests of what the manifest-declared TenpoApplication sets up when it starts: the
 * static values in Utils, the crash reporter as the default uncaught-exception handler, beacon
 * background mode, debug logging that follows the debuggable flag, and an empty host URL when the
 * URL meta-data is absent.
 */
package com.example.utils;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;

import org.acra.ErrorReporter;
import org.altbeacon.beacon.BeaconManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TenpoApplicationTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void startsFromManifest() {
        assertTrue(app instanceof TenpoApplication);
        assertEquals("net.beltevo.pqkantuc8", Utils.PACKET_NAME);
        assertEquals("492", Utils.SHOP_ID);
        assertEquals("https://shop.example/", Utils.HOST_URL);
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof ErrorReporter);
    }

    @Test
    public void beaconPowerSaverIsRegistered() {
        Robolectric.buildActivity(Activity.class).setup();
        // A full Activity lifecycle must leave the beacon manager's background mode initialised.
        assertFalse(BeaconManager.getInstanceForApplication(app).isBackgroundModeUninitialized());
    }

    @Test
    public void debugLoggingFollowsDebuggableFlag() {
        assertFalse(DLog.isDebuggable);
        app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        // Calling onCreate again re-reads the application flags, so setting the bit first must
        // turn DLog.isDebuggable on.
        app.onCreate();
        assertTrue(DLog.isDebuggable);
    }

    @Test
    public void missingUrlGivesEmptyString() {
        // Removing the URL meta-data entry and rerunning onCreate must leave the host URL as an
        // empty string, not null.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.remove("URL");
        app.onCreate();
        assertEquals("", Utils.HOST_URL);
    }
}
