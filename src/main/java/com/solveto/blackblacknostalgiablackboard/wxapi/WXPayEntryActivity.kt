/*
 * Entry activity for WeChat callbacks. onCreate passes the activity first to EntryActivityHelper
 * and then to WeChatLoginPayHandler, and subclasses reuse this handling.
 */
package com.solveto.blackblacknostalgiablackboard.wxapi

import android.app.Activity
import android.os.Bundle
import com.welsalia.wechatloginpay.WeChatLoginPayHandler
import entry.EntryActivityHelper

open class WXPayEntryActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EntryActivityHelper.instance.handleCreate(this)
        WeChatLoginPayHandler.instance.handleIntent(this)
    }
}
