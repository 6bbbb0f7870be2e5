// Stand-in written for this project for com.theartofdev.edmodo:android-image-cropper (CropImage),
// which no registry serves. Only the members the app calls: activity() with its builder, and
// getActivityResult(Intent) with getUri().
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class CropImage {

    /** Extra holding the cropped image's Uri in the crop activity's result Intent. */
    static final String EXTRA_RESULT_URI = "CROP_IMAGE_EXTRA_RESULT";
    static final String EXTRA_FIX_ASPECT_RATIO = "CROP_IMAGE_FIX_ASPECT_RATIO";
    static final String EXTRA_ASPECT_X = "CROP_IMAGE_ASPECT_X";
    static final String EXTRA_ASPECT_Y = "CROP_IMAGE_ASPECT_Y";

    private CropImage() {
    }

    /** Starts building the Intent for {@link CropImageActivity}. */
    public static ActivityBuilder activity() {
        return new ActivityBuilder();
    }

    /**
     * Reads the crop activity's result. Never null: when there is no result (cancelled pick)
     * getUri() returns null.
     */
    public static ActivityResult getActivityResult(Intent data) {
        Uri uri = null;
        if (data != null) {
            uri = data.getParcelableExtra(EXTRA_RESULT_URI);
            if (uri == null) {
                uri = data.getData();
            }
        }
        return new ActivityResult(uri);
    }

    /** Options for the crop screen; getIntent(Context) carries them as extras. */
    public static final class ActivityBuilder {
        private boolean fixAspectRatio;
        private int aspectRatioX = 1;
        private int aspectRatioY = 1;

        ActivityBuilder() {
        }

        public ActivityBuilder setFixAspectRatio(boolean fixAspectRatio) {
            this.fixAspectRatio = fixAspectRatio;
            return this;
        }

        /** Sets the ratio used when the aspect ratio is fixed. Both values must be positive. */
        public ActivityBuilder setAspectRatio(int aspectRatioX, int aspectRatioY) {
            if (aspectRatioX <= 0 || aspectRatioY <= 0) {
                throw new IllegalArgumentException("Aspect ratio values must be positive");
            }
            this.aspectRatioX = aspectRatioX;
            this.aspectRatioY = aspectRatioY;
            return this;
        }

        public Intent getIntent(Context context) {
            Intent intent = new Intent(context, CropImageActivity.class);
            intent.putExtra(EXTRA_FIX_ASPECT_RATIO, fixAspectRatio);
            intent.putExtra(EXTRA_ASPECT_X, aspectRatioX);
            intent.putExtra(EXTRA_ASPECT_Y, aspectRatioY);
            return intent;
        }
    }

    /** Result of the crop screen. */
    public static final class ActivityResult {
        private final Uri uri;

        ActivityResult(Uri uri) {
            this.uri = uri;
        }

        /** The cropped JPEG (a file Uri in the app's cache dir), or null when nothing was cropped. */
        public Uri getUri() {
            return uri;
        }
    }
}
