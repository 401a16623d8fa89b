package com.welsalia.common

import android.app.Application
import android.content.Context
import com.solveto.blackblacknostalgiablackboard.R
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User

/** The signed-in user, kept while the app runs, and the app's distribution channel. */
object UserSessionManager {

    fun login(user: User) {
        AhzyGlobalLiveData.oAhzyUserLiveData.value = user
    }

    fun getUser(context: Context): User? = AhzyGlobalLiveData.oAhzyUserLiveData.value

    fun isLoggedIn(context: Context) = getUser(context) != null

    /** A member: a signed-in user whose membership was paid for. */
    fun isVip(context: Context) = getUser(context)?.mStatus == true

    fun getChannel(application: Application): String? = application.getString(R.string.channel)
}
