/*
 * Writes a bitmap as a full-quality JPEG into the app's external "images" directory and returns
 * that file, or null if any step throws.
 */
package com.solveto.blackblacknostalgiablackboard.module.main

import android.content.Context
import android.graphics.Bitmap
import androidx.core.content.ContextCompat
import java.io.File
import java.io.FileOutputStream

internal class SaveBitmapCoroutine(
    private val model: HomeTabViewModel,
    private val context: Context,
    private val fileName: String,
    private val bitmap: Bitmap
) {
    suspend fun run(): File? {
        try {
            val externalStorageDirArray: Array<File> =
                ContextCompat.getExternalFilesDirs(context, "images")
            // Takes the first entry from ContextCompat's directory list, and asks the context
            // directly only when that list is empty.
            val externalStorageDir = if (externalStorageDirArray.isEmpty()) {
                context.getExternalFilesDir("images")
            } else {
                externalStorageDirArray[0]
            }
            // The name gets a ".jpg" suffix, and FileOutputStream truncates any existing file with
            // that name.
            val storeFile = File(externalStorageDir?.absolutePath, "$fileName.jpg")
            val os = FileOutputStream(storeFile)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os)
            os.close()
            return storeFile
        } catch (e: Exception) {
            // Any exception is printed and turned into a null result.
            e.printStackTrace()
            return null
        }
    }
}
