/*
 * Copies the file at path into the media store under name through MediaFileSaver and returns the
 * resulting uri.
 */
package com.solveto.blackblacknostalgiablackboard.module.product

import android.content.Context
import android.net.Uri

import java.io.File

import media.MediaFileSaver

fun saveFileToMediaStore(
    path: String,
    context: Context,
    name: String
): Uri? {

    val file = File(path)

    var uri: Uri? = null

    // A missing or unreadable file skips the copy, so null is returned; use closes the stream.
    if (file.canRead() && file.exists()) {
        file.inputStream().use { inputStream ->
            uri = MediaFileSaver.saveToMediaStore(
                context,
                path,
                inputStream,
                name
            )
        }
    }

    return uri
}
