package com.solveto.blackblacknostalgiablackboard.module.product

/**
 * Adapts EmptySuccessAction to a plain () -> Unit callback.
 */
class ActionRunner(private val action: HomePageActivity.EmptySuccessAction): () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
