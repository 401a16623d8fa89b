package com.welsalia.common.data.bean

import androidx.lifecycle.MutableLiveData

object AhzyGlobalLiveData {
    /** The signed-in user, null for a guest. */
    val oAhzyUserLiveData = MutableLiveData<User?>()
}
