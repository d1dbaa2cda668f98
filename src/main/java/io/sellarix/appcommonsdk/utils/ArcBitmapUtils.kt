/*
 * Bitmap helpers for encoding, cropping, scaling, screenshotting a NestedScrollView and building
 * solid rounded-rectangle bitmaps, plus checks that sort image strings into base64 data URIs,
 * http(s) links and local paths. Rounded bitmaps are memoized in a plain HashMap of weak
 * references keyed by their drawing arguments, so an entry lives only while something else holds
 * the bitmap. getIconStr uses the string checks to decide whether to wrap raw base64 in a JPEG
 * data URI.
 */
package io.sellarix.appcommonsdk.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.text.TextUtils
import android.util.Base64
import androidx.core.widget.NestedScrollView
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.lang.ref.WeakReference
import java.util.HashMap
import kotlin.math.min

/**
 * bitmap 的工具类
 *
 */
object ArcBitmapUtils {

    /**
     * Values are weak, so the map keeps the keys of collected bitmaps; getCacheBitmap treats
     * those, and recycled bitmaps, as misses.
     */
    private val bitmapCache = HashMap<String, WeakReference<Bitmap>>()


    private fun getCacheBitmap(key: String): Bitmap? {
        if (bitmapCache.containsKey(key)) {
            bitmapCache[key]?.get()?.let {
                if (!it.isRecycled) {
                    return it
                }
            }
        }
        return null
    }

    private fun isLocalPath(imgUrl: String): Boolean {
        return imgUrl.startsWith("/data/") || imgUrl.startsWith("/storage")
    }

    /**
     * bitmap -> inputStream
     */
    fun bitmapToInputStream(bitmap: Bitmap): InputStream {
        val byteArrayOutputStream = ByteArrayOutputStream()
        // PNG is lossless, so the quality 0 argument has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream)
        return ByteArrayInputStream(byteArrayOutputStream.toByteArray())
    }

    /**
     * 裁剪正方形区域
     */
    fun cropCenterSquare(originalBitmap: Bitmap, length: Int = 0): Bitmap {

        val width: Int = originalBitmap.width
        val height: Int = originalBitmap.height
        // Example: 400x300 with length 0 gives side 300 and offsets 50 and 0. A length larger than
        // either side makes an offset negative, which Bitmap.createBitmap rejects.
        val finalLength = if (length <= 0) min(width, height) else length

        val offsetX = (width - finalLength) / 2 // Center crop location
        val offsetY = (height - finalLength) / 2 // Center crop location

        return Bitmap.createBitmap(originalBitmap, offsetX, offsetY, finalLength, finalLength)

    }

    /** Get a Bitmap of any size with any background color, with round corners.
     * @param width Bitmap width
     * @param height Bitmap height
     * @param cornerRadius Corner radius in pixels
     * @param color Background color
     * @param alpha Background alpha(0-255)
     * @return Result bitmap
     */
    fun getBitmap(
        width: Int, height: Int, cornerRadius: Int, color: Int, alpha: Int
    ): Bitmap {
        //先从缓存中取
        val key = getKey(width, height, cornerRadius, color, alpha)
        // Hits return the same shared instance to every caller, so callers must not draw on it or
        // recycle it; a recycled one is redrawn on the next call.
        var result = getCacheBitmap(key)

        if (result == null) {
            result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(result)
            val paint = Paint()
            paint.color = color
            // Set after color, this alpha replaces the alpha channel the color carried.
            paint.alpha = alpha
            paint.isAntiAlias = true
            paint.style = Paint.Style.FILL_AND_STROKE
            val rectF = RectF(0f, 0f, width.toFloat(), height.toFloat())
            canvas.drawRoundRect(rectF, cornerRadius.toFloat(), cornerRadius.toFloat(), paint)
            //加入cache
            bitmapCache[key] = WeakReference(result)
        }
        return result!!
    }

    /**
     * 传入 base64图片、http(s)链接、本地路径（/data/、/storage）时原样返回
     * 其余（如 iVBORw0K）返回 icon字符串 data:image/jpg;base64,iVBORw0K
     *
     */
    fun getIconStr(str: String): String {
        if (str.isEmpty()) {
            return str
        }

        if (isBase64Img(str) || isHttpLink(str) || this.isLocalPath(str)) {
            return str
        }
        // Anything not recognized, e.g. "abc", becomes "data:image/jpg;base64,abc".
        return "data:image/jpg;base64,${str}"
    }

    /**
     * 截图
     * @param nestedScrollView nestedScrollView
     */
    fun getScrollScreenShot(nestedScrollView: NestedScrollView?, bg: Bitmap? = null): Bitmap? {
        if (nestedScrollView == null) {
            return null
        }
        var h = 0
        val bitmap: Bitmap
        for (i in 0 until nestedScrollView.childCount) {
            // The capture height is the sum of the child heights, so content scrolled out of view
            // is included; the width is the view's own width.
            h += nestedScrollView.getChildAt(i).height
        }

        // create bitmap
        if (h <= 0) {
            return null
        }

        bitmap = Bitmap.createBitmap(nestedScrollView.width, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)


        nestedScrollView.draw(canvas)


        return bitmap
    }

    /**
     * Only these four data URI prefixes are recognized.
     */
    fun isBase64Img(imgUrl: String): Boolean {
        return !TextUtils.isEmpty(imgUrl) && (imgUrl.startsWith("data:image/png;base64,")
                || imgUrl.startsWith("data:image/*;base64,")
                || imgUrl.startsWith("data:image/jpg;base64,")
                || imgUrl.startsWith("data:image/jpeg;base64,"))

    }

    fun scale(src: Bitmap, ratio: Float): Bitmap {
        val matrix = Matrix()
        matrix.postScale(ratio, ratio)
        // Filtering is on for smoother scaling; ratio 0.5 on 200x100 yields 100x50.
        return Bitmap.createBitmap(src, 0, 0, src.width, src.height, matrix, true)
    }

    /**
     * 将图片转换为base64字符串
     * @param bitmap bitmap
     * @param size 字节大小限制，默认 100 * 1024 字节
     * @return String base64字符串
     **/
    @JvmOverloads
    fun base64Bitmap(bitmap: Bitmap, size: Int? = 100 * 1024): String {
        val byteArrayOutputStream = ByteArrayOutputStream()
        var quality = 100

        // Tries quality 100, 95 and so on, and keeps the first JPEG under the limit. After
        // compressing at 15 the quality drops to 10 and the loop ends, so the output can still
        // exceed the limit. A null size means 100 * 1024.
        do {
            // Resetting keeps only the latest attempt in the stream that gets encoded.
            byteArrayOutputStream.reset()
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream)
            val byteSize: Int = byteArrayOutputStream.toByteArray().size
            quality -= 5
        } while (quality > 10 && byteSize >= (size ?: 100 * 1024))

        // Base64.DEFAULT puts line breaks in the output.
        return Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT)
    }

    private fun getKey(
        width: Int, height: Int, cornerRadius: Int, color: Int, alpha: Int
    ): String {
        // Equal arguments give equal keys, which is what makes cache hits possible.
        return "Bitmap_${width}_${height}_${cornerRadius}_${color}_${alpha}"
    }

    private fun isHttpLink(imgUrl: String): Boolean {
        return !TextUtils.isEmpty(imgUrl)
                && (imgUrl.startsWith("http://") || imgUrl.startsWith("https://"))
    }
}
