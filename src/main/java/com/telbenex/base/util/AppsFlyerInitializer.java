/*
 * Makes a fixed sequence of calls into the AppsFlyer library, passing false, then the mode flag,
 * then the app's device id or null, and last the application with APPS_FLYER_DEV_KEY. The
 * device-id call happens only on API 19 and above, and the id is passed only in product mode.
 */
package com.telbenex.base.util;

import android.app.Application;
import android.os.Build;

public class AppsFlyerInitializer {
    public static final String APPS_FLYER_DEV_KEY = "YOUR_APPSFLYER_DEV_KEY";

    public static void initAppsFlyer(Application app, boolean isProductMode){
        com.appsflyer.h.יˆ().ˋᵢ(false);
        com.appsflyer.h.יˆ().ˈˊ(isProductMode);
        if (Build.VERSION.SDK_INT >= 19) {
            if (isProductMode){
                com.appsflyer.h.יˆ().ˈʽ(com.telbenex.launcher.cmbase.utils.DeviceUtils.getDeviceId(app));
            } else {
                com.appsflyer.h.יˆ().ˈʽ(null);
            }
        }
        com.appsflyer.h.יˆ().יˆ(app, APPS_FLYER_DEV_KEY);
    }
}
