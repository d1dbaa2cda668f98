package io.sellarix.aistro

import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream

/**
 * The media store of a device, for the tests: rows by display name, which gets the extension of the PNGs that the
 * app saves, as a device's store gives it; the images' bytes are caught as written.
 */
class FakeMediaStore : ContentProvider() {
    val names = mutableListOf<String>()

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        names += values!!.getAsString(MediaStore.Images.Media.DISPLAY_NAME) + ".png"
        return ContentUris.withAppendedId(uri, names.size.toLong())
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
        MatrixCursor(arrayOf(MediaStore.Images.Media._ID)).apply {
            names.forEachIndexed { i, name -> if (args == null || name == args[0]) addRow(arrayOf(i + 1L)) }
        }

    /** The bytes written to the n-th image. */
    val images = List(4) { ByteArrayOutputStream() }

    fun catchImages(resolver: ContentResolver) = images.forEachIndexed { i, out ->
        shadowOf(resolver).registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, i + 1L), out)
    }

    override fun getType(uri: Uri) = "image/png"
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
}
