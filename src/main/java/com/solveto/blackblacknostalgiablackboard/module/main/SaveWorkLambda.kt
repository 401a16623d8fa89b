package com.solveto.blackblacknostalgiablackboard.module.main

import app.product.ProductRecord
import event.WorkSavedEvent
import com.rainy.ktx.SpKtx
import cache.DrawCache
import org.greenrobot.eventbus.EventBus
import toast.ToastUtils
import java.io.File
import java.util.ArrayList
import kotlin.jvm.internal.Ref

class SaveWorkLambda(activity: HomeTabActivity, fileName: String) : Function1<File?, Unit> {
    private val activity: HomeTabActivity = activity
    private val fileName: String = fileName

    /**
     * A null file shows a failure toast and keeps the activity open for a retry. Otherwise it
     * records the work, posts WorkSavedEvent and finishes.
     */
    override fun invoke(file: File?) {
        if (file != null) {
            val viewModel = activity.viewModel()
            val filePaths = file!!.absolutePath
            val productRecord = ProductRecord(0, filePaths, fileName)
            viewModel.launch(InsertRecordCoroutine(viewModel, productRecord, null))
            ToastUtils.show(activity, "作品保存成功")
            val records = Ref.ObjectRef<ArrayList<ProductRecord>>()
            records.element = ArrayList()
            viewModel.launch(LoadRecordsCoroutine(viewModel, records, null))
            EventBus.getDefault().post(WorkSavedEvent())
            val spUtils = SpKtx.instance
            // The count starts from 0 when the key is absent, so the first saved work stores 1.
            val freeTimes = spUtils.preferences.getInt("vip_free_times", 0) + 1
            spUtils.editor.putInt("vip_free_times", freeTimes).apply()
            // The saved work replaces the temporary draft, so the cached strokes and path are
            // cleared.
            DrawCache.drawMap.clear()
            DrawCache.filePath = ""
            activity.finish()
        } else {
            ToastUtils.show(activity, "作品保存失败,请重试")
        }
    }
}
