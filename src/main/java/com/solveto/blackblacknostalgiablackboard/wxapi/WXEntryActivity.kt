package com.solveto.blackblacknostalgiablackboard.wxapi

import android.os.Bundle
import com.welsalia.wechatloginpay.WeChatLoginPayHandler
import entry.EntryActivityHelper

class WXEntryActivity : WXPayEntryActivity() {

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		EntryActivityHelper.instance.handleCreate(this)
		// These run again after the same two calls in WXPayEntryActivity.onCreate.
		WeChatLoginPayHandler.instance.handleIntent(this)
	}
}
