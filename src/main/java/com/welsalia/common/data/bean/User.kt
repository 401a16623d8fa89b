package com.welsalia.common.data.bean

/** The signed-in account; mStatus is true for a member, whose membership ends at expireTime. */
data class User(
    val username: String?,
    val nickName: String?,
    val avatarUrl: String? = null,
    val mStatus: Boolean = false,
    val expireTime: String? = null
)
