/*
 * Adapts a no-argument callback to a Float listener, and ignores the value.
 */
package com.solveto.blackblacknostalgiablackboard.module.product

class NumberChangeAction(private val action: () -> Unit) : (Float) -> Unit{
    override fun invoke(value: Float) {
        action.invoke()
    }
}
