/*
 * Runs success once in the calling coroutine, whether uri is null or not.
 */
package com.solveto.blackblacknostalgiablackboard.module.product

import android.net.Uri

suspend fun invokeSuccessWithUriCoroutine(
    uri: Uri?,
    success: (() -> Unit)
) {
    success.invoke()
}
