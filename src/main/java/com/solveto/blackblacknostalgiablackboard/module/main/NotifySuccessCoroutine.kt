/*
 * Passes a saved file to the success callback supplied at construction.
 */
package com.solveto.blackblacknostalgiablackboard.module.main

import java.io.File

internal class NotifySuccessCoroutine(
    private val success: (File) -> Unit
) {
    suspend fun run(file: File) {
        success(file)
    }
}
