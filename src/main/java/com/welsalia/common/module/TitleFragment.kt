/*
 * Gives a page whose whole view is its title, centred in a 20sp TextView that is built in code
 * with no layout file.
 */
package com.welsalia.common.module

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

/** A page that shows its title. */
open class TitleFragment(private val title: String) : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        TextView(requireContext()).apply {
            text = title
            textSize = 20f
            gravity = Gravity.CENTER
        }
}
