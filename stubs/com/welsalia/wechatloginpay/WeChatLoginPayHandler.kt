/*
 * Stand-in for the maker's WeChat sign-in and pay handler. It reads the result that WeChat hands
 * to the entry activity (its command type, error code and sign-in code extras), passes a sign-in
 * code to the sign-in stand-in and keeps a pay result, then finishes the activity.
 */
package com.welsalia.wechatloginpay

import android.app.Activity
import com.welsalia.common.UserSessionManager
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.wechatlogin.SignInService

class WeChatLoginPayHandler private constructor() {

    /** The last pay result WeChat reported: true when it succeeded. */
    var lastPayOk: Boolean? = null
        private set

    fun handleIntent(activity: Activity) {
        val extras = activity.intent.extras
        if (extras != null && extras.containsKey(COMMAND_TYPE)) {
            val ok = extras.getInt(ERR_CODE, -1) == 0
            when (extras.getInt(COMMAND_TYPE)) {
                COMMAND_SIGN_IN -> if (ok) {
                    UserSessionManager.login(SignInService.signIn(LoginChannel.WECHAT.name, extras.getString(SIGN_IN_CODE).orEmpty()))
                }
                COMMAND_PAY -> lastPayOk = ok
            }
        }
        activity.finish()
    }

    companion object {
        const val COMMAND_TYPE = "_wxapi_command_type"
        const val ERR_CODE = "_wxapi_baseresp_errcode"
        const val SIGN_IN_CODE = "_wxapi_sendauth_resp_token"
        const val COMMAND_SIGN_IN = 1
        const val COMMAND_PAY = 5
        val instance = WeChatLoginPayHandler()
    }
}
