/*
 * Handles the outcome of writing a drawing to a file. On success it inserts a ProductRecord for
 * the file's absolute path and the given name, posts a list-change event after the insert, bumps a
 * stored counter, clears the drawing cache and finishes the activity.
 */
package com.solveto.blackblacknostalgiablackboard.module.main

import com.solveto.blackblacknostalgiablackboard.data.dao.ProductRecord
import event.ProductListChangeEvent
import com.rainy.ktx.SpKtx
import cache.DrawCache
import org.greenrobot.eventbus.EventBus
import toast.ToastUtils
import java.io.File
import kotlin.jvm.internal.Ref

class SaveWorkLambda(activity: HomeTabActivity, fileName: String) : Function1<File?, Unit> {
    private val activity: HomeTabActivity = activity
    private val fileName: String = fileName

    /**
     * A null file shows a failure toast and keeps the activity open for a retry. Otherwise it
     * records the work, posts ProductListChangeEvent and finishes.
     */
    override fun invoke(file: File?) {
        if (file != null) {
            val viewModel = activity.viewModel
            val filePath = file.absolutePath
            val productRecord = ProductRecord(0, filePath, fileName)
            viewModel.execute {
                InsertRecordCoroutine(viewModel, productRecord).run()
                // The list reloads once the record is in.
                EventBus.getDefault().post(ProductListChangeEvent())
            }
            ToastUtils.show(activity, "作品保存成功")
            // Ref.ObjectRef starts with an empty list and shares it with LoadRecordsCoroutine,
            // which runs through the view model's execute.
            val records = Ref.ObjectRef<MutableList<ProductRecord>>()
            records.element = ArrayList()
            viewModel.execute { LoadRecordsCoroutine(viewModel, records).run() }
            val spUtils = SpKtx.instance
            // A missing key reads as 0, so the first save stores 1.
            val freeTimes = spUtils.preferences.getInt("vip_free_times", 0) + 1
            spUtils.editor.putInt("vip_free_times", freeTimes).apply()
            // Clearing draftMap and recentlyPath drops any stashed draft state before the activity
            // closes.
            DrawCache.draftMap.clear()
            DrawCache.recentlyPath = ""
            activity.finish()
        } else {
            ToastUtils.show(activity, "作品保存失败,请重试")
        }
    }
}
