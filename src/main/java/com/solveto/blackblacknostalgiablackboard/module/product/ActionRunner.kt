package com.solveto.blackblacknostalgiablackboard.module.product

/**
 * Runs the wrapped callback as a plain () -> Unit.
 */
class ActionRunner(private val action: () -> Unit): () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
