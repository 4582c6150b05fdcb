/*
 * Finds a folder for a theme's launcher files and checks whether launcher.apk is in it.
 * getLauncherDir tries the first mounted storage volume, then the second, then an app-private
 * directory, and creates CMLauncher/<themeId> beneath whichever path it gets. Both volume lookups
 * call StorageManager methods by reflection and confirm each volume with isStorageMounted. A
 * static session UUID stays null until generateSessionId runs.
 */
package com.telbenex.base.util;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.text.TextUtils;

import java.io.File;
import java.util.UUID;

public class StorageUtils {
    private static final String LAUNCHER_APK_NAME = "launcher.apk";
    private static final String DOWNLOAD_DIR_NAME="DownloadedApk";

    /**
     * This field is shared by all callers; each generateSessionId call replaces it, and
     * getSessionId returns null before the first call.
     */
    private static UUID sessionId = null;

    private static int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    public static File getLauncherDir(Context context,String themeId){
        if(context == null) {
            return null;
        }

        String path = getPrimaryStoragePath(context);
        if(TextUtils.isEmpty(path)) {
            path = getExternalStoragePath(context);
        }

        if(TextUtils.isEmpty(path)) {
            // This is the last fallback: a private directory named after themeId, so the theme id
            // appears twice in the resulting path.
            path = context.getDir(themeId, Context.MODE_PRIVATE).getAbsolutePath();
        }

        if (!TextUtils.isEmpty(path)) {
            // For path "/storage/emulated/0" and themeId "abc" this gives
            // "/storage/emulated/0/CMLauncher/abc". mkdirs may fail, so existence is checked again
            // before returning, and null means no usable folder.
            File dirFile = new File(path + "/CMLauncher/"+themeId);
            if (!dirFile.exists()) {
                dirFile.mkdirs();
            }

            if (dirFile.exists()) {
                return dirFile;
            }

        }

        return null;
    }

    public static String getLauncherApkName(){
        return LAUNCHER_APK_NAME;
    }

    public static String getDownloadDirName(){
        return DOWNLOAD_DIR_NAME;
    }

    public static String getSessionId() {
        return sessionId != null ?sessionId.toString() :null;
    }
    public static void generateSessionId(){
        sessionId =UUID.randomUUID();
    }

    public static String getExternalStoragePath(Context context) {
        // Second volume reported by the StorageManager, if it is mounted
        String externalPath = null;
        if (getSdkInt() >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            StorageManager sm = (StorageManager) context.getSystemService(
                    Context.STORAGE_SERVICE);
            // Volume paths come from getVolumePaths called by reflection, and a null result leaves
            // externalPath null. Only index 1 is considered, so a device reporting one volume
            // yields null.
            String[] paths = (String[]) ReflectionUtils.invokeMethod(
                    "getVolumePaths", sm, String[].class, null, null);
            if (paths != null && paths.length >= 2) {
                if (isStorageMounted(context, paths[1])) {
                    externalPath = paths[1];
                }
            }
        } else {
            // Before Ice Cream Sandwich, this and getPrimaryStoragePath return the same external
            // storage directory without a mount check.
            externalPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        }

        return externalPath;
    }

    public static boolean isStorageMounted(Context context, String path) {
        if (path == null) {
            return false;
        }

        boolean result = false;

        if (getSdkInt() >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            StorageManager sm = (StorageManager) context.getSystemService(
                    Context.STORAGE_SERVICE);
            try {
                String state = (String) ReflectionUtils.invokeMethod("getVolumeState", sm,
                        String.class, new Class[] { String.class}, new Object[] { path});
                // Only the exact MEDIA_MOUNTED state counts; any other state gives false, as does
                // an IllegalArgumentException from the reflective call.
                result = Environment.MEDIA_MOUNTED.equals(state);
            } catch (IllegalArgumentException e) {
            }
        } else {
            // On older platforms the path argument is ignored and the primary external storage
            // state is reported.
            result = Environment.getExternalStorageState().
                    equals(Environment.MEDIA_MOUNTED);
        }
        return result;
    }

    public static String getPrimaryStoragePath(Context context) {
        String internalPath = null;
        // First volume reported by the StorageManager, if it is mounted
        if (getSdkInt() >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            StorageManager sm = (StorageManager) context.getSystemService(
                    Context.STORAGE_SERVICE);
            String[] paths = (String[]) ReflectionUtils.invokeMethod(
                    "getVolumePaths", sm, String[].class, null, null);
            if (paths != null && paths.length >= 1) {
                if (isStorageMounted(context, paths[0])) {
                    internalPath = paths[0];
                }
            }
        } else {
            internalPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        }

        return internalPath;
    }

    public static boolean hasLauncherApk(Context context,String id) {
        File file = getLauncherDir(context,id);
        // Looks only for the fixed name launcher.apk inside the theme folder returned by
        // getLauncherDir.
        File targetFile = new File(file,getLauncherApkName());
        return targetFile.exists();
    }
}
