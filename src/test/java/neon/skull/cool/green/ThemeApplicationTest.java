package neon.skull.cool.green;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.provider.Settings;

import com.appsflyer.h;
import com.telbenex.base.util.AppsFlyerInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric starts the Application named in the manifest, and its onCreate hands the
 * attribution stand-in the device id and the key.
 */
@RunWith(RobolectricTestRunner.class)
public class ThemeApplicationTest {
    @Test
    public void startInitialisesAttributionWithTheDeviceId() {
        Application app = RuntimeEnvironment.getApplication();
        h attribution = h.יˆ();

        // Robolectric created the manifest's Application and ran its onCreate.
        assertTrue(app instanceof ThemeApplication);
        assertSame(app, attribution.application);
        assertEquals(AppsFlyerInitializer.APPS_FLYER_DEV_KEY, attribution.key);
        assertTrue(attribution.secondFlag);
        assertFalse(attribution.firstFlag);

        // A device with an id hands it on when the app starts.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        app.onCreate();
        assertEquals("0123456789abcdef", attribution.id);
        System.out.println("started " + app.getClass().getName() + ": attribution key "
                + attribution.key + ", device id " + attribution.id);
    }
}
