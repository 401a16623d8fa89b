package com.solveto.blackblacknostalgiablackboard.module.product

/**
 * Adapts EmptySuccessAction to a plain () -> Unit callback.
 */
class ActionRunner(private val action: () -> Unit): () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
