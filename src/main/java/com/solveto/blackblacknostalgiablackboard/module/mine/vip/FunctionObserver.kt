/*
 * Adapts a Kotlin lambda to a LiveData Observer, passing each value through unchanged.
 */
package com.solveto.blackblacknostalgiablackboard.module.mine.vip

import androidx.lifecycle.Observer

class FunctionObserver<T>(private val callback: (T) -> Unit) : Observer<T> {
    override fun onChanged(t: T) {
        callback(t)
    }
}
