package com.solveto.blackblacknostalgiablackboard.wxapi

/** WeChat's sign-in callback; WXPayEntryActivity.onCreate handles its intent. */
class WXEntryActivity : WXPayEntryActivity()
