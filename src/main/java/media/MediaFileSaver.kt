package media

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import java.io.InputStream

object MediaFileSaver {
    /**
     * Adds the PNG read from input to the shared Pictures collection under the display name
     * name; path is where it comes from. Returns the new item, or null when the media store
     * refuses it.
     */
    fun saveToMediaStore(context: Context, path: String, input: InputStream, name: String): Uri? {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, name)
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
        resolver.openOutputStream(uri)?.use { input.copyTo(it) } ?: return null
        return uri
    }
}
