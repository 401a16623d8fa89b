/*
 * Runs the given action as the import-success step, callable from a coroutine.
 */
package com.solveto.blackblacknostalgiablackboard.module.product

import android.net.Uri

internal suspend fun importSuccess(uri: Uri?, action: () -> Unit) {
    action.invoke()
}
