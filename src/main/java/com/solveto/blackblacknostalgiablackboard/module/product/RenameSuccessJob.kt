/*
 * Runs the given action as the rename-success step, callable from a coroutine.
 */
package com.solveto.blackblacknostalgiablackboard.module.product

internal suspend fun renameSuccess(action: () -> Unit) {
    action.invoke()
}
