package neon.skull.cool.green;

import android.app.Application;

import com.telbenex.base.config.FeatureFlags;
import com.telbenex.base.util.AppsFlyerInitializer;

/**
 * The app's start: initialises attribution once the process is up.
 */
public class ThemeApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppsFlyerInitializer.initAppsFlyer(this, FeatureFlags.productionBuild);
    }
}
