package adapter

import android.view.View

/** A click on child, one of the views of the row itemView that shows data at position. */
interface OnItemChildClickListener {
    fun onItemChildClick(itemView: View, child: View, data: Any, position: Int)
}
