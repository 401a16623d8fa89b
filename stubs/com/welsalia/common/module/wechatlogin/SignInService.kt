/*
 * Stand-in for the sign-in services (WeChat, QQ, Huawei), which cannot be reached from here: it
 * signs in a plain, non-member account for the channel and code it is given.
 */
package com.welsalia.common.module.wechatlogin

import com.welsalia.common.data.bean.User

object SignInService {
    fun signIn(channel: String, code: String): User =
        User(username = "${channel.lowercase()}_$code", nickName = "${channel}用户")
}
