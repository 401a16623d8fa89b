/*
 * Called with the saved file. For a non-null file, it resets SharedState.cache to a single entry,
 * keyed by the file's path, that holds the board's draw list. The activity finishes even when the
 * file is null.
 */
package com.solveto.blackblacknostalgiablackboard.module.main

import state.SharedState
import java.io.File

class SaveFileLambda(private val activity: HomeTabActivity) : (File?) -> Unit {

    override fun invoke(file: File?) {
        file?.let {
            SharedState.cache.apply {
                clear()
                SharedState.tag = it.absolutePath

                put(SharedState.tag, activity.viewBinding.drawBoardView.drawList)
            }
        }
        activity.finish()
    }
}
