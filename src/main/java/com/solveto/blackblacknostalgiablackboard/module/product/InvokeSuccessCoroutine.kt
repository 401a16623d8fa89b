/*
 * Runs the success callback once in the calling coroutine.
 */
package com.solveto.blackblacknostalgiablackboard.module.product

suspend fun invokeSuccessCoroutine(success: (() -> Unit)) {
    success.invoke()
}
