/*
 * Runs the wrapped action only when invoked with true; false does nothing.
 */
package com.solveto.blackblacknostalgiablackboard.module.product

class ConditionalAction(private val action: () -> Unit): (Boolean) -> Unit {
    override fun invoke(isShowSuccess: Boolean) {
        if (isShowSuccess) {
            action()
        }
    }
}
