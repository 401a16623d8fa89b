/*
 * Handles the result of saving artwork. A non-null file is inserted as a record under the given
 * name, records are reloaded, and listeners are told to refresh. A save counter is bumped, shared
 * state is reset, and the activity closes. A null file only shows a failure toast.
 */
package com.solveto.blackblacknostalgiablackboard.module.main

import bus.MessageBus
import com.solveto.blackblacknostalgiablackboard.data.dao.ProductRecord
import event.RefreshRecordsEvent
import state.SharedState
import toast.ToastUtil
import java.io.File

class SaveArtworkCallback(
    private val activity: HomeTabActivity,
    private val name: String
) : (File?) -> Unit {
    override fun invoke(file: File?) {
        if (file != null) {
            val model = activity.v()
            val insert = InsertRecordAction(model, ProductRecord(0L, file.absolutePath, name))
            model.c { insert() }
            ToastUtil.show(activity, "作品保存成功")
            val listModel = activity.v()
            val load = LoadRecordsAction(listModel, mutableListOf())
            listModel.c { load() }
            MessageBus.getInstance().post(RefreshRecordsEvent())
            // count this save in vip_free_times
            val sp = com.rainy.ktx.a_2.a
            // A missing key counts as 0, so the first save stores 1.
            val times = sp.a.getInt("vip_free_times", 0) + 1
            sp.b.putInt("vip_free_times", times).apply()
            SharedState.cache.clear()
            SharedState.tag = ""
            activity.finish()
        } else ToastUtil.show(activity, "作品保存失败,请重试")
    }

}
