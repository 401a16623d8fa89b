/*
 * The fragment factory makes the fragment, which gets all intent extras as its arguments, the
 * class name included, and fills the content view. With saved state none is added, since the
 * fragment manager restores the earlier one.
 */
package com.welsalia.base.util

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** Shows the fragment named by the fragment_class extra, with the other extras as arguments. */
class FragmentContainerActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val fragment = supportFragmentManager.fragmentFactory
                .instantiate(classLoader, intent.getStringExtra(EXTRA_FRAGMENT_CLASS)!!)
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
        }
    }

    companion object {
        const val EXTRA_FRAGMENT_CLASS = "fragment_class"
    }
}
