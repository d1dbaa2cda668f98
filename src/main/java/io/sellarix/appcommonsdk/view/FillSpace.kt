/*
 * Glide transformation that center-crops each image to the width and height given at construction,
 * whatever target size Glide asks for.
 */
package io.sellarix.appcommonsdk.view

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/** Glide transformation: scales and crops the image so that it fills exactly width x height pixels. */
class FillSpace(private val width: Int, private val height: Int) : BitmapTransformation() {

    /**
     * outWidth and outHeight are not used; the fixed width and height decide the result.
     */
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.centerCrop(pool, toTransform, width, height)

    override fun equals(other: Any?) = other is FillSpace && other.width == width && other.height == height

    override fun hashCode() = ID.hashCode() * 31 + width * 17 + height

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The key joins ID with "width,height", so 300 x 200 and 200 x 300 get different cached
        // results.
        messageDigest.update("$ID$width,$height".toByteArray())
    }

    private companion object {
        const val ID = "io.sellarix.appcommonsdk.view.FillSpace"
    }
}
