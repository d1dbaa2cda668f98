/*
 * Glide transformation that enlarges a bitmap proportionally when it is shorter than a configured
 * minimum height, and returns it unchanged otherwise. equals, hashCode and the disk cache key
 * depend only on that height, so instances with the same height share cached results.
 */
package io.sellarix.appcommonsdk.view;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide 图片变换：高度不足时按最小高度等比放大
 */
public class MinHeightBitmapTransformation extends BitmapTransformation {

    private static final String ID = "com.bumptech.glide.transformations.MinHeightBitmapTransformation";
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));
    private int height;

    public MinHeightBitmapTransformation(int height) {
        this.height = height;
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap bitmap, int outWidth, int outHeight) {
        if (bitmap.getHeight() < height) {
            // Example: a 200x100 bitmap with height 300 gives scale 3.0 and width 600, so the
            // result is 600x300.
            float scale = height / (float) bitmap.getHeight();
            int width = (int) (scale * bitmap.getWidth());
            return ImageUtils.scale(bitmap, width, height);
        }
        return bitmap;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MinHeightBitmapTransformation
                && ((MinHeightBitmapTransformation) o).height == height;
    }

    @Override
    public int hashCode() {
        return -305213457 * 31 + height;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The height is written as four big-endian bytes after the ID bytes, which keeps the keys
        // distinct for each height.
        messageDigest.update(ByteBuffer.allocate(4).putInt(height).array());
    }
}
