package com.app.royCoaching.library_di;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Run-time permission for reading and writing shared storage (pictures to upload, downloads).
 */
public final class RTPermission {

    /** Request code of the storage permission request. */
    public static final int REQUEST_STORAGE = 101;

    private static final String[] STORAGE_PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    private RTPermission() {
    }

    /**
     * True when storage access is granted. Otherwise asks the user for it (the answer goes to
     * the activity's onRequestPermissionsResult) and returns false. From Android 10 on, scoped
     * storage needs no such permission for the app's own files (all this app writes), so it is
     * always true there.
     */
    public static boolean checkStoragePermissions(Activity activity) {
        if (activity == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return true;
        }
        for (String permission : STORAGE_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, STORAGE_PERMISSIONS, REQUEST_STORAGE);
                return false;
            }
        }
        return true;
    }
}
