/*
 * Prepares process-wide state at app start: crash reporting, a debug flag for DLog, and the
 * package name, shop id and host URL kept in static Utils fields, then beacon power saving.
 * Application.onCreate runs before any activity is created.
 */
package com.example.utils;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import net.beltevo.BuildConfig;

import org.acra.ACRA;
import org.acra.annotation.ReportsCrashes;
import org.altbeacon.beacon.powersave.BackgroundPowerSaver;

@ReportsCrashes(formKey = "",
        mailTo = "crashreports@mail.example")
public class TenpoApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Initialised first so that crashes in the remaining setup are reported.
        ACRA.init(this);
        // Uses the installed app's debuggable flag rather than BuildConfig.DEBUG.
        DLog.isDebuggable = ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        Utils.PACKET_NAME = getApplicationContext().getPackageName();
        try {
            Utils.SHOP_ID = BuildConfig.ID_SHOP;
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            PackageManager packageManager = getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(Utils.PACKET_NAME, PackageManager.GET_META_DATA);
            Bundle metaData = applicationInfo.metaData;
            String hostUrl = "";
            // Without a URL meta-data entry, an empty host is passed to reLoadURL.
            if (metaData.containsKey("URL")) {
                hostUrl = metaData.getString("URL");
            }
            DLog.e("TenpoApplication", "HOST: " + hostUrl);
            Utils.reLoadURL(hostUrl);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Bluetooth LE scanning needs API 18, so the saver is created only from that level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            new BackgroundPowerSaver(this);
        }
    }
}
