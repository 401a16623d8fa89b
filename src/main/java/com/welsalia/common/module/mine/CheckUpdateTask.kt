package com.welsalia.common.module.mine

import androidx.fragment.app.Fragment
import toast.ToastUtils

/** Tells which version waits to be installed. */
class CheckUpdateTask(private val page: Fragment) {
    suspend fun run() {
        ToastUtils.show(page, "发现新版本，请到应用商店更新")
    }
}
