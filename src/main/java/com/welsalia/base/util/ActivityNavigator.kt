package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Starts a screen (or a Fragment in a screen of its own) from an Activity or a Fragment, with the
 * extras put beforehand; flags go on the intent, and a requestCode of 0 or more asks for a result.
 */
class ActivityNavigator(private val from: Any) {
    private val extras = Bundle()
    var requestCode = -1
    var flags = 0

    fun put(key: String, value: String) = extras.putString(key, value)

    fun put(key: String, value: Long) = extras.putLong(key, value)

    fun put(key: String, value: Boolean) = extras.putBoolean(key, value)

    fun put(key: String, value: ArrayList<String>) = extras.putStringArrayList(key, value)

    fun startActivity(cls: Class<out Activity>, options: Bundle?) {
        val context = if (from is Fragment) from.requireContext() else from as Context
        val intent = Intent(context, cls).putExtras(extras).addFlags(flags)
        when {
            from is Fragment && requestCode >= 0 -> from.startActivityForResult(intent, requestCode, options)
            from is Fragment -> from.startActivity(intent, options)
            from is Activity && requestCode >= 0 -> from.startActivityForResult(intent, requestCode, options)
            else -> context.startActivity(intent, options)
        }
    }

    /** Shows a Fragment of cls in its own screen, with the extras put (and args) as arguments. */
    fun startFragment(cls: Class<out Fragment>, args: Bundle?) {
        args?.let { extras.putAll(it) }
        put(FragmentContainerActivity.EXTRA_FRAGMENT_CLASS, cls.name)
        startActivity(FragmentContainerActivity::class.java, null)
    }
}
