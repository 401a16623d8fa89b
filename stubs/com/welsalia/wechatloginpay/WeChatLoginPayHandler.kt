/*
 * Stand-in for the maker's WeChat sign-in and pay handler. It reads the result WeChat hands to
 * the entry activity with the WeChat SDK's own classes, passes a sign-in code to the sign-in
 * stand-in and a pay result on, then finishes the activity.
 */
package com.welsalia.wechatloginpay

import android.app.Activity
import android.os.Bundle
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayResp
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
            activity.intent.replaceExtras(Bundle())
            when (extras.getInt(COMMAND_TYPE)) {
                ConstantsAPI.COMMAND_SENDAUTH -> {
                    val resp = SendAuth.Resp(extras)
                    if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                        UserSessionManager.login(SignInService.signIn(LoginChannel.WECHAT.name, resp.code))
                    }
                }
                ConstantsAPI.COMMAND_PAY_BY_WX -> lastPayOk = PayResp().apply { fromBundle(extras) }.errCode == BaseResp.ErrCode.ERR_OK
            }
        }
        activity.finish()
    }

    companion object {
        private const val COMMAND_TYPE = "_wxapi_command_type"
        val instance = WeChatLoginPayHandler()
    }
}
