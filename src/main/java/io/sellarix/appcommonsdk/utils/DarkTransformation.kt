/*
 * Glide bitmap transformation that redraws an image over a solid backdrop. It takes a pooled
 * ARGB_8888 bitmap the size of the source, draws a background from ArcBitmapUtils, then draws the
 * source on top at partial opacity through a color-matrix paint. darkMode picks the backdrop color
 * and is the only per-instance state, so equals, hashCode and the disk cache key depend on it
 * alone.
 */
package io.sellarix.appcommonsdk.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader

import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool

import java.security.MessageDigest

import jp.wasabeef.glide.transformations.BitmapTransformation

class DarkTransformation(
    val darkMode: Boolean = false
) : BitmapTransformation() {

    val ID: String = "io.sellarix.appcommonsdk.utils.DarkTransformation"
    val oriPaint: Paint = Paint()

    override fun transform(
        context: Context,
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        val width = toTransform.width
        val height = toTransform.height

        // Size comes from the source, not outWidth/outHeight, so the result keeps the input's
        // dimensions. A pooled bitmap may still hold old pixels.
        val bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888)

        bitmap.setHasAlpha(true)
        bitmap.density = toTransform.density
        val canvas = Canvas(bitmap)
        val paint = Paint()

        val saturationMatrix = ColorMatrix()
        saturationMatrix.setSaturation(1.0f)
        val colorScale = ColorMatrix()
        colorScale.setScale(1.0f, 1.0f, 1.0f, 1.0f)
        saturationMatrix.postConcat(colorScale)
        // Alpha 200 of 255 draws the source at about 78% opacity, so roughly 22% of the background
        // shows through each pixel.
        paint.alpha = 200
        paint.colorFilter = ColorMatrixColorFilter(saturationMatrix)
        paint.isAntiAlias = true
        paint.shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)

        val bitmapBg = ArcBitmapUtils.getBitmap(
            width,
            height,
            0,
            color = if (darkMode) Color.parseColor("#161548") else Color.WHITE,
            255
        )
        // getBitmap may return null. The source is then drawn onto the pooled bitmap alone.
        if (bitmapBg != null) {
            canvas.drawBitmap(bitmapBg, 0f, 0f, oriPaint)
        }
        canvas.drawBitmap(toTransform, Matrix(), paint)
        return bitmap
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The key is ID followed by "true" or "false", so the two modes are cached separately.
        messageDigest.update((ID + darkMode).toByteArray(Key.CHARSET))
    }

    /**
     * Instances compare equal when darkMode matches. This matches hashCode and the disk cache
     * key, which also include darkMode.
     */
    override fun equals(other: Any?): Boolean {
        return other is DarkTransformation && other.darkMode == darkMode
    }

    override fun hashCode(): Int {
        return ID.hashCode() * 31 + darkMode.hashCode()
    }
}
