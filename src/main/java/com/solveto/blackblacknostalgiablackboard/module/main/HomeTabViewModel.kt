/*
 * View model for HomeTabActivity that holds two database accessors, draws solid-colour bitmaps,
 * deletes records by id, and writes bitmaps as PNG files. Saving reports the resulting File
 * through a callback once the background work succeeds.
 */
package com.solveto.blackblacknostalgiablackboard.module.main

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.Coroutine
import dao.DrawDao
import com.solveto.blackblacknostalgiablackboard.data.dao.MyDatabase
import dao.ProductRecordDao
import com.solveto.blackblacknostalgiablackboard.module.base.MYBaseViewModel
import java.io.File

class HomeTabViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * dao holds the saved works (recordDao()), and cacheDao the drawings (drawDao()).
     */
    val dao: ProductRecordDao = MyDatabase.Provider.getInstance(app).recordDao()
    val cacheDao: DrawDao = MyDatabase.Provider.getInstance(app).drawDao()

    // 生成指定尺寸的纯色位图
    fun createSolidBitmap(width: Int, height: Int, color: Int): Bitmap {
        // Uses ARGB_8888 at 4 bytes per pixel, so 100 x 50 needs 20000 bytes. Width and height
        // must be positive or createBitmap throws.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint().apply {
            this.color = color
        }
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
        return bitmap
    }

    val firstEnterCache = MutableLiveData<Pair<String, Boolean>>()

    val existsCache = MutableLiveData<Pair<String, Boolean>>()

    fun delete(id: Long) {
        // The delete runs inside BaseViewModel.execute, and no result is sent back to the caller.
        BaseViewModel.execute(this) {
            dao.deleteById(id)
        }
    }

    fun saveBitmap(context: HomeTabActivity, bitmap: Bitmap, fileName: String, success: (File) -> Unit) {
        // The execute block returns the file, and Coroutine.onSuccess hands it to success. The
        // file sits in app-private filesDir and replaces any file with the same name.
        Coroutine.onSuccess(BaseViewModel.execute(this) {
            // 将位图保存为文件
            val file = File(context.filesDir, fileName)
            // The use block closes the stream after writing; PNG is lossless, so the quality value
            // of 100 has no effect.
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            file
        }) {
            success(it)
        }
    }
}
