/*
 * Stand-in for the maker's WeChat sign-in and pay handler. It reads the result that WeChat hands
 * to the entry activity (its command type, error code and sign-in code extras), passes a sign-in
 * code to the sign-in stand-in, then finishes the activity.
 */
package com.welsalia.wechatloginpay

import android.app.Activity
import com.welsalia.common.UserSessionManager
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.wechatlogin.SignInService

class WeChatLoginPayHandler private constructor() {

    fun handleIntent(activity: Activity) {
        val extras = activity.intent.extras
        if (extras != null && extras.getInt(COMMAND_TYPE) == COMMAND_SIGN_IN && extras.getInt(ERR_CODE, -1) == 0) {
            UserSessionManager.login(SignInService.signIn(LoginChannel.WECHAT.name, extras.getString(SIGN_IN_CODE).orEmpty()))
        }
        activity.finish()
    }

    companion object {
        const val COMMAND_TYPE = "_wxapi_command_type"
        const val ERR_CODE = "_wxapi_baseresp_errcode"
        const val SIGN_IN_CODE = "_wxapi_sendauth_resp_token"
        const val COMMAND_SIGN_IN = 1
        val instance = WeChatLoginPayHandler()
    }
}
