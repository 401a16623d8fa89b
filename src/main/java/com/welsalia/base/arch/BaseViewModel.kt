package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope

/**
 * View model base: execute runs a block off the main thread in the model's scope, and the
 * returned Coroutine delivers its result to onSuccess on the main thread.
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    fun <T> execute(block: suspend CoroutineScope.() -> T): Coroutine<T> = Coroutine(viewModelScope, block)

    companion object {
        @JvmStatic
        fun <T> execute(viewModel: BaseViewModel, block: suspend CoroutineScope.() -> T): Coroutine<T> =
            viewModel.execute(block)
    }
}
