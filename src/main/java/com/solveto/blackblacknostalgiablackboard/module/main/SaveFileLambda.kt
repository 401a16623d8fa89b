/*
 * Called with the saved file. For a non-null file, it resets DrawCache.draftMap to a single entry,
 * keyed by the file's path, that holds the board's draw list. The activity finishes even when the
 * file is null.
 */
package com.solveto.blackblacknostalgiablackboard.module.main

import cache.DrawCache
import java.io.File

class SaveFileLambda(private val activity: HomeTabActivity) : (File?) -> Unit {

    override fun invoke(file: File?) {
        file?.let {
            DrawCache.draftMap.apply {
                clear()
                DrawCache.recentlyPath = it.absolutePath

                put(DrawCache.recentlyPath, activity.binding.drawBoardView.drawList)
            }
        }
        activity.finish()
    }
}
