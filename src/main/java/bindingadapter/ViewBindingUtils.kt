package bindingadapter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide

/** The bindings' view adapters. */
object ViewBindingUtils {
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Loads url into view; placeholder shows while it loads, when it fails, or when url is null. */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        if (url.isNullOrEmpty()) {
            view.setImageDrawable(placeholder)
        } else {
            Glide.with(view).load(url).placeholder(placeholder).error(error ?: placeholder).into(view)
        }
    }

    @JvmStatic
    fun bindClickAction(view: View, action: (() -> Unit)?) {
        view.setOnClickListener(action?.let { { _: View -> it() } })
    }
}
