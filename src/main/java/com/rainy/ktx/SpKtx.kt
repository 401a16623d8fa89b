/*
 * Opens the private preference file sp_ktx; the shared instance goes through App.instance, so it
 * needs App.onCreate to have run.
 */
package com.rainy.ktx

import android.content.Context
import android.content.SharedPreferences
import com.solveto.blackblacknostalgiablackboard.App

/** The app's SharedPreferences and an editor on them. */
class SpKtx(context: Context) {
    val preferences: SharedPreferences = context.getSharedPreferences("sp_ktx", Context.MODE_PRIVATE)
    /**
     * Each read makes a new Editor, so keep one reference and edit and apply through it.
     */
    val editor: SharedPreferences.Editor get() = preferences.edit()

    companion object {
        val instance: SpKtx get() = SpKtx(App.instance)
    }
}
