/*
 * Forwards each observed value unchanged to the callback; both branches of the type switch make
 * the same call.
 */
package com.solveto.blackblacknostalgiablackboard.module.product

import androidx.lifecycle.Observer

/**
 * 将收到的数据交给回调处理
 */
class SwitchObserver(private val type: Int, private val callback: (Any?) -> Unit) :
    Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (type) {
            0 -> {
                callback(t)
            }
            else -> {
                callback(t)
            }
        }
    }
}
