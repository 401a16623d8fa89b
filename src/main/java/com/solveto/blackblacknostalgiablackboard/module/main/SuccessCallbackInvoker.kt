/*
 * Adapts a plain File callback into a suspend operator call.
 */
package com.solveto.blackblacknostalgiablackboard.module.main

import java.io.File

class SuccessCallbackInvoker(private val success: (File) -> Unit) {

    suspend operator fun invoke(file: File) = success(file)
}
