package com.welsalia.huifualipay

import android.view.View

/** Runs block on every click of this view. */
fun View.onClick(block: () -> Unit) = setOnClickListener { block() }
