// Stand-in written for this project for the crop screen of com.theartofdev.edmodo:android-image-cropper,
// which no registry serves. It asks for an image, crops it centred to the fixed aspect ratio (if any),
// saves a JPEG in the cache dir and returns its Uri the way CropImage.getActivityResult reads it.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {

    private static final String TAG = "CropImageActivity";
    private static final int REQUEST_PICK_IMAGE = 1;
    /** Longest side of the decoded image; larger pictures are subsampled while decoding. */
    private static final int MAX_SIDE = 2048;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView message = new TextView(this);
        message.setText("Choose an image");
        message.setGravity(Gravity.CENTER);
        setContentView(message);

        // After a recreation the picker is already open; its result still arrives here.
        if (savedInstanceState == null) {
            // Unlike the library's crop screen, which lets the user drag and resize a crop window
            // over the image, this stub shows no cropping UI: it opens the system image picker and
            // crops the chosen image without any further user input.
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.setType("image/*");
            pick.addCategory(Intent.CATEGORY_OPENABLE);
            try {
                startActivityForResult(pick, REQUEST_PICK_IMAGE);
            } catch (ActivityNotFoundException e) {
                Log.w(TAG, "No app can pick an image", e);
                setResult(RESULT_CANCELED);
                finish();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK_IMAGE) {
            return;
        }
        Uri picked = data != null ? data.getData() : null;
        if (resultCode != RESULT_OK || picked == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        try {
            Uri cropped = cropAndSave(picked);
            Intent result = new Intent();
            result.putExtra(CropImage.EXTRA_RESULT_URI, cropped);
            result.setData(cropped);
            setResult(RESULT_OK, result);
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "Could not crop " + picked, e);
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    private Uri cropAndSave(Uri source) throws IOException {
        Bitmap bitmap = rotateByExif(decode(source), source);

        Intent options = getIntent();
        boolean fixed = options.getBooleanExtra(CropImage.EXTRA_FIX_ASPECT_RATIO, false);
        int ratioX = options.getIntExtra(CropImage.EXTRA_ASPECT_X, 1);
        int ratioY = options.getIntExtra(CropImage.EXTRA_ASPECT_Y, 1);
        if (fixed && ratioX > 0 && ratioY > 0) {
            // The crop window is always centred here, while the library lets the user place it.
            // When no aspect ratio is fixed, the whole image is saved, only downsampled and
            // rotated.
            bitmap = cropCentred(bitmap, ratioX, ratioY);
        }

        File file = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg");
        OutputStream out = new FileOutputStream(file);
        try {
            // The output is always a JPEG at quality 90 in the cache directory. Any output format,
            // quality or size the caller asks for is ignored, whereas the library honours these
            // options.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                throw new IOException("JPEG compression failed");
            }
        } finally {
            out.close();
        }
        return Uri.fromFile(file);
    }

    private Bitmap decode(Uri source) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        InputStream in = open(source);
        try {
            BitmapFactory.decodeStream(in, null, bounds);
        } finally {
            in.close();
        }
        int sample = 1;
        while (bounds.outWidth / (sample * 2) >= MAX_SIDE || bounds.outHeight / (sample * 2) >= MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inSampleSize = sample;
        in = open(source);
        try {
            Bitmap bitmap = BitmapFactory.decodeStream(in, null, decode);
            if (bitmap == null) {
                throw new IOException("Not a decodable image: " + source);
            }
            return bitmap;
        } finally {
            in.close();
        }
    }

    private InputStream open(Uri source) throws IOException {
        InputStream in = getContentResolver().openInputStream(source);
        if (in == null) {
            throw new IOException("Cannot open " + source);
        }
        return in;
    }

    /** Turns camera photos upright using their EXIF orientation (API 24+ reads EXIF from a stream). */
    private Bitmap rotateByExif(Bitmap bitmap, Uri source) {
        if (Build.VERSION.SDK_INT < 24) {
            return bitmap;
        }
        int degrees = 0;
        try {
            InputStream in = open(source);
            try {
                int orientation = new android.media.ExifInterface(in).getAttributeInt(
                        android.media.ExifInterface.TAG_ORIENTATION,
                        android.media.ExifInterface.ORIENTATION_NORMAL);
                if (orientation == android.media.ExifInterface.ORIENTATION_ROTATE_90) {
                    degrees = 90;
                } else if (orientation == android.media.ExifInterface.ORIENTATION_ROTATE_180) {
                    degrees = 180;
                } else if (orientation == android.media.ExifInterface.ORIENTATION_ROTATE_270) {
                    degrees = 270;
                }
            } finally {
                in.close();
            }
        } catch (IOException | RuntimeException e) {
            return bitmap;
        }
        if (degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** The largest centred rectangle of the ratio ratioX:ratioY. */
    private static Bitmap cropCentred(Bitmap bitmap, int ratioX, int ratioY) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int cropWidth = width;
        int cropHeight = (int) ((long) width * ratioY / ratioX);
        if (cropHeight > height) {
            cropHeight = height;
            cropWidth = (int) ((long) height * ratioX / ratioY);
        }
        cropWidth = Math.max(1, cropWidth);
        cropHeight = Math.max(1, cropHeight);
        if (cropWidth == width && cropHeight == height) {
            return bitmap;
        }
        return Bitmap.createBitmap(bitmap, (width - cropWidth) / 2, (height - cropHeight) / 2,
                cropWidth, cropHeight);
    }
}
