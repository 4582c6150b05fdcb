/*
 * Runs StorageUtils and ReflectionUtils under Robolectric. getLauncherDir builds CMLauncher/<name>
 * under the first mounted volume that the StorageManager lists, falls back to the app's private
 * folder for that name when no volume is mounted, and creates the folder. hasLauncherApk looks for
 * launcher.apk inside that folder. Session ids are UUID strings that stay the same until
 * generateSessionId is called again, and invokeMethod gives null whenever it cannot complete a
 * call.
 */
package com.telbenex.base.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import java.io.File;
import java.util.UUID;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class StorageUtilsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();

    /** With no volume mounted the folder is made in app-private storage; the apk is looked up there. */
    @Test
    public void launcherDirFallsBackToPrivateStorage() throws Exception {
        // No volumes are registered here, so the private-folder fallback is used.
        File dir = StorageUtils.getLauncherDir(context, "t1");
        assertTrue(dir.isDirectory());
        assertEquals(new File(context.getDir("t1", Context.MODE_PRIVATE), "CMLauncher/t1"), dir);
        // hasLauncherApk is false until launcher.apk exists in the folder and true once it has
        // been created.
        assertFalse(StorageUtils.hasLauncherApk(context, "t1"));
        assertTrue(new File(dir, "launcher.apk").createNewFile());
        assertTrue(StorageUtils.hasLauncherApk(context, "t1"));
        // A null context gives null instead of a folder.
        assertNull(StorageUtils.getLauncherDir(null, "t1"));

        StorageUtils.generateSessionId();
        String id = StorageUtils.getSessionId();
        // Parsing the id as a UUID and printing it back gives the same string, so the id is in
        // canonical UUID form.
        assertEquals(id, UUID.fromString(id).toString());
        // Reading the id again returns the same value until a new one is generated.
        assertEquals(id, StorageUtils.getSessionId());
        StorageUtils.generateSessionId();
        assertNotEquals(id, StorageUtils.getSessionId());
    }

    /** The first mounted volume the StorageManager reports wins; an unmounted one is skipped. */
    @Test
    public void launcherDirUsesTheFirstMountedVolume() throws Exception {
        File first = tmp.newFolder("first");
        File second = tmp.newFolder("second");
        StorageManager sm = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
        // The first volume is unmounted and the second is mounted, so the second should win.
        Shadows.shadowOf(sm).addStorageVolume(volume(first, Environment.MEDIA_UNMOUNTED));
        Shadows.shadowOf(sm).addStorageVolume(volume(second, Environment.MEDIA_MOUNTED));
        // The unmounted first volume was skipped even though it comes earlier in the list.
        assertEquals(new File(second, "CMLauncher/t1"), StorageUtils.getLauncherDir(context, "t1"));

        // Once the list is reset and first is added as mounted, first is the only candidate.
        Shadows.shadowOf(sm).resetStorageVolumeList();
        Shadows.shadowOf(sm).addStorageVolume(volume(first, Environment.MEDIA_MOUNTED));
        File dir = StorageUtils.getLauncherDir(context, "t1");
        assertEquals(new File(first, "CMLauncher/t1"), dir);
        // The folder is created on the chosen volume as well as on the fallback path.
        assertTrue(dir.isDirectory());
    }

    /** invokeMethod answers null for a missing method and a throwing call. */
    @Test
    public void invokeMethodGivesNullWhenItCannotCall() {
        // String has no public method named missing, so the lookup fails and null comes back.
        assertNull(ReflectionUtils.invokeMethod("missing", "hello", String.class, null, null));
        // substring(9) on the five-character "hello" throws inside the call, and invokeMethod
        // turns that into null.
        assertNull(ReflectionUtils.invokeMethod("substring", "hello", String.class,
                new Class[] {int.class}, new Object[] {9}));
    }

    /**
     * Builds a volume rooted at path, named after its folder, with the given media state; all
     * other arguments are fixed.
     */
    private static StorageVolume volume(File path, String state) {
        return new StorageVolume(path.getName(), path, path, path.getName(), false, true, false,
                false, false, 0, android.os.Process.myUserHandle(), null, null, state);
    }
}
