// Stand-in for ImagePicker (com.github.Drjacky:ImagePicker, not served): builds an intent that opens the system gallery for one image and passes the crop, size and format requests as the gallery's crop extras; the picked image comes back as the result's data Uri.
package com.github.drjacky.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;

public final class ImagePicker {
    private ImagePicker() {
    }

    public static Builder with(Activity activity) {
        return new Builder();
    }

    public static final class Builder {
        private boolean crop;
        private int aspectX;
        private int aspectY;
        private int maxWidth;
        private int maxHeight;
        private boolean keepRatio;
        private Bitmap.CompressFormat format;

        Builder() {
        }

        public Builder crop() {
            crop = true;
            return this;
        }

        public Builder cropSquare() {
            crop = true;
            aspectX = 1;
            aspectY = 1;
            return this;
        }

        public Builder setOutputFormat(Bitmap.CompressFormat format) {
            this.format = format;
            return this;
        }

        public Builder maxResultSize(int width, int height, boolean keepRatio) {
            maxWidth = width;
            maxHeight = height;
            this.keepRatio = keepRatio;
            return this;
        }

        /** The gallery is the only source this stand-in offers. */
        public Builder galleryOnly() {
            return this;
        }

        public Intent createIntent() {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            if (crop) {
                intent.putExtra("crop", "true");
                if (aspectX > 0) {
                    intent.putExtra("aspectX", aspectX);
                    intent.putExtra("aspectY", aspectY);
                }
            }
            if (maxWidth > 0 && maxHeight > 0) {
                intent.putExtra("outputX", maxWidth);
                intent.putExtra("outputY", maxHeight);
                intent.putExtra("scale", keepRatio);
            }
            if (format != null) intent.putExtra("outputFormat", format.toString());
            return intent;
        }
    }
}
