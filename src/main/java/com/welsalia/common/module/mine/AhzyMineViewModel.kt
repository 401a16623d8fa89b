/*
 * Collects what the mine page binds to. The user is shared app-wide; the rest is read once, when
 * the model is made.
 */
package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solveto.blackblacknostalgiablackboard.R
import com.welsalia.common.AppConfig
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel

/** The mine page's data: the signed-in user, whether an update waits, and the contact e-mail. */
open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {
    /**
     * This is the same object as the global user LiveData, so any change to it shows here.
     */
    val oUser: LiveData<User?> = AhzyGlobalLiveData.oAhzyUserLiveData
    /**
     * Read once at construction, so later changes to the update state do not reach this value.
     */
    val hasNewVersion: LiveData<Boolean?> = MutableLiveData(AppConfig.hasNewVersion())
    val contactEmail: LiveData<String?> = MutableLiveData(app.getString(R.string.contact_email))
    val userData = MutableLiveData<User?>()
}
