/*
 * Copies a readable file at the given path into the media store under the given name. It returns
 * the resulting Uri, or null when the file can't be read or the save gives no Uri.
 */
package com.solveto.blackblacknostalgiablackboard.module.product

import android.content.Context
import android.net.Uri

import java.io.File

import media.MediaFileSaver

internal suspend fun importFileToMedia(
    path: String,
    context: Context,
    name: String
): Uri? {
    val fileData = File(path)
    var uri: Uri? = null
    if (fileData.canRead() && fileData.exists()) {
        // `use` closes the stream even if saving throws. The Uri is captured inside the lambda, so
        // it stays null unless the save returns one.
        fileData.inputStream().use { stream ->
            uri = MediaFileSaver.saveToMediaStore(context, path, stream, name)
        }
    }
    return uri
}
