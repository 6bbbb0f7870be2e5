package com.app.royCoaching.library_di;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Helpers for pictures taken with the camera or picked from the gallery.
 */
public final class CameraGallery {

    private CameraGallery() {
    }

    /**
     * Saves the bitmap as a JPEG file in the app's cache and returns its file: Uri, which the
     * screens then turn into the path of the file to upload.
     */
    public static Uri getImageUri(Context context, Bitmap image) throws IOException {
        File dir = new File(context.getCacheDir(), "images");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!image.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                throw new IOException("Cannot write " + file);
            }
        }
        return Uri.fromFile(file);
    }
}
