/*
 * Reads and writes 16-bit WAV files and saves or deletes PNG images in the device's shared
 * Pictures storage. encodeWaveFile puts the fixed 44-byte header from headerBytes in front of
 * little-endian samples. decodeWaveFile reads a whole file back, skips 44 bytes and scales the
 * samples to floats in [-1, 1]. saveMedia writes straight to a file path below Android Q. From Q
 * on it goes through MediaStore, reusing a row found by getUriFromDisplayName before inserting a
 * new one. deleteFileUsingDisplayName uses the same lookup.
 */
package io.sellarix.appcommonsdk.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

import com.blankj.utilcode.util.ImageUtils

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder

import timber.log.Timber

object ArcFileUtils {
    // 生成 44 字节的 WAV 文件头（单声道、16000Hz、16 位）
    private fun headerBytes(totalLength: Int): ByteArray {
        // The header alone takes 44 bytes, so a smaller total would make the data size negative.
        // For 1000 samples the total is 2044, the chunk size is 2036 and the data size is 2000.
        require(totalLength >= 44)
        val byteBuffer = ByteBuffer.allocate(44)
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN)

        // Chunk ID
        byteBuffer.put('R'.code.toByte())
        byteBuffer.put('I'.code.toByte())
        byteBuffer.put('F'.code.toByte())
        byteBuffer.put('F'.code.toByte())

        // Chunk Size
        byteBuffer.putInt(totalLength - 8)

        // Format
        byteBuffer.put('W'.code.toByte())
        byteBuffer.put('A'.code.toByte())
        byteBuffer.put('V'.code.toByte())
        byteBuffer.put('E'.code.toByte())

        // Subchunk 1 ID
        byteBuffer.put('f'.code.toByte())
        byteBuffer.put('m'.code.toByte())
        byteBuffer.put('t'.code.toByte())
        byteBuffer.put(' '.code.toByte())

        // Subchunk 1 Size
        byteBuffer.putInt(16)

        // Audio Format
        byteBuffer.putShort(1.toShort())

        // 声道数目
        val channelCount = 1
        byteBuffer.putShort(channelCount.toShort())

        // 采样率
        val sampleRate = 16000
        byteBuffer.putInt(sampleRate)

        // byteRate
        val bitsPerSample = 16
        // 16000 * 1 * 16 / 8 gives 32000 bytes per second, and blockAlign below gives 2 bytes per
        // sample frame.
        val byteRate = sampleRate * channelCount * bitsPerSample / 8
        byteBuffer.putInt(byteRate)

        // blockAlign
        val blockAlign = channelCount * bitsPerSample / 8
        byteBuffer.putShort(blockAlign.toShort())

        // bits per sample
        byteBuffer.putShort(bitsPerSample.toShort())

        // Subchunk 2 ID
        byteBuffer.put('d'.code.toByte())
        byteBuffer.put('a'.code.toByte())
        byteBuffer.put('t'.code.toByte())
        byteBuffer.put('a'.code.toByte())

        // Subchunk 2 Size
        byteBuffer.putInt(totalLength - 44)

        // The buffer was never flipped, so its limit is still the capacity of 44. Rewinding to 0
        // makes the get below copy the whole header.
        byteBuffer.position(0)

        return ByteArray(byteBuffer.limit()).apply {
            byteBuffer.get(this)
        }
    }

    @JvmStatic
    fun saveMedia(context: Context, fileName: String, bitmap: Bitmap): Uri? {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            // Q and later place the row by relative path, while older versions use the absolute
            // DATA column.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            } else {
                put(
                    MediaStore.MediaColumns.DATA,
                    Environment.getExternalStorageDirectory().absolutePath + File.separator + Environment.DIRECTORY_PICTURES + File.separator + fileName
                )
            }
        }

        // Below Q the bitmap is saved directly to the path with ".png" appended. The result is a
        // file Uri, or null when ImageUtils reports failure.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            val path =
                Environment.getExternalStorageDirectory().absolutePath + File.separator + Environment.DIRECTORY_PICTURES + File.separator + fileName + ".png"
            return if (ImageUtils.save(bitmap, path, Bitmap.CompressFormat.PNG)) {
                Uri.fromFile(File(path))
            } else {
                null
            }
        } else {
            // An existing row with the same name is overwritten instead of being duplicated. If
            // insert also returns null, nothing is written and null is returned.
            var uri = getUriFromDisplayName(context, fileName, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            if (uri == null) uri = context.applicationContext.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            if (uri != null) write2File(uri, ArcBitmapUtils.bitmapToInputStream(bitmap), context)
            return uri
        }
    }

    /**
     * Copies the stream in 1 KB chunks into the resolver's output stream and only logs errors,
     * never throws them. Both streams are closed in finally. If openOutputStream returns null, the
     * input is still read to the end and closed.
     */
    private fun write2File(uri: Uri, inputStream: InputStream, context: Context) {
        val out: OutputStream? = context.applicationContext.contentResolver.openOutputStream(uri)
        try {
            val buffer = ByteArray(1024)
            while (true) {
                val bytes = inputStream.read(buffer)
                if (bytes == -1) {
                    break
                }
                out?.write(buffer, 0, bytes)
                out?.flush()
            }
        } catch (e: Exception) {
            Timber.e(e)
        } finally {
            inputStream.close()
            out?.close()
        }
    }

    // 传入的wav必须是小端序的
    fun decodeWaveFile(file: File): FloatArray {
        // The whole file is loaded into memory before parsing.
        val baos = ByteArrayOutputStream()
        file.inputStream().use {
            it.copyTo(baos)
        }

        val buffer = ByteBuffer.wrap(baos.toByteArray())
        buffer.order(ByteOrder.LITTLE_ENDIAN)

        // Offset 22 holds the channel count in the canonical 44-byte header, and the samples are
        // assumed to start at byte 44.
        val channelCount = buffer.getShort(22)

        buffer.position(44)
        // The short view starts at position 44, so it holds (size - 44) / 2 samples, and a
        // trailing odd byte is dropped.
        val shortBuffer = buffer.asShortBuffer()
        val channelData = ShortArray(shortBuffer.limit())
        shortBuffer.get(channelData)
        // Stereo input is averaged in pairs. For example, 4000 shorts give 2000 floats, and a pair
        // of 16384 and 16384 gives 32768 / 32767 / 2, about 0.50002. In mono, -32768 scales to
        // about -1.00003 and is clamped to -1.
        val wavBuffer = FloatArray(channelData.size / channelCount)
        repeat(wavBuffer.size) {
            wavBuffer[it] = if (channelCount.toInt() == 1) {
                (channelData[it] / Short.MAX_VALUE.toFloat()).coerceIn(-1f, 1f)
            } else {
                ((channelData[it * 2] + channelData[it * 2 + 1]) / Short.MAX_VALUE.toFloat() / 2f).coerceIn(-1f, 1f)
            }
        }
        return wavBuffer
    }

    // 删除多媒体资源
    fun deleteFileUsingDisplayName(
        context: Context,
        displayName: String
    ): Boolean {
        val contentResolver = context.applicationContext.contentResolver
        val uri = getUriFromDisplayName(context, displayName, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)

        return if (uri != null) {
            try {
                // The count of deleted rows is ignored, so true means only that the call did not
                // throw.
                contentResolver.delete(uri, null, null)
                true
            } catch (e: Exception) {
                Timber.e(e)
                false
            }
        } else {
            false
        }
    }

    /**
     * Samples are written as 16-bit little-endian.
     */
    fun encodeWaveFile(file: File, data: ShortArray) {
        file.outputStream().use {
            it.write(headerBytes(data.size * 2 + 44))

            // The byte order is set before asShortBuffer so the view writes little-endian. Writing
            // through the view leaves byteBuffer at position 0, so the get copies every byte.
            val byteBuffer = ByteBuffer.allocate(data.size * 2)
            byteBuffer.order(ByteOrder.LITTLE_ENDIAN)
            val shortBuffer = byteBuffer.asShortBuffer()
            shortBuffer.put(data)
            val buffer = ByteArray(byteBuffer.limit())
            byteBuffer.get(buffer)

            it.write(buffer)
        }
    }

    fun getUriFromDisplayName(context: Context, displayName: String, extUri: Uri): Uri? {
        val projection = arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME)
        // Matches the name with ".png" appended, as the store names the PNGs that saveMedia writes,
        // and uses only the first row.
        val c = context.contentResolver.query(extUri, projection, "${MediaStore.Images.Media.DISPLAY_NAME} = ?", arrayOf("$displayName.png"), null)
        // The !! throws if the resolver returns no cursor. The row count, not the result of
        // moveToFirst, decides whether an id is read.
        c!!.moveToFirst()
        var uri: Uri? = null
        if (c.count > 0) {
            val id = c.getLong(c.getColumnIndex(projection[0]))
            c.close()
            // Builds a content Uri by appending the row id to the collection Uri, for example
            // ".../images/media/42".
            uri = Uri.parse("$extUri/$id")
        } else {
            c.close()
        }
        return uri
    }
}
