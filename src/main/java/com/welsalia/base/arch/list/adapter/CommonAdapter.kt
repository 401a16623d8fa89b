package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper

/**
 * A list of data-bound rows from getLayoutId(). Each item goes into the row's brId variable. A
 * click calls onItemClick(row, clicked view, item, position): through the row's clickBrId
 * variable, which the row hands to its clickable views, or on the whole row when clickBrId is 0.
 */
abstract class CommonAdapter<T : Any>(
    private val brId: Int = 0,
    private val clickBrId: Int = 0,
    diffCallBack: DiffUtil.ItemCallback<T> = ListHelper.getSimpleItemCallback(),
    private val onItemClick: ((itemView: View, child: View, bean: T, position: Int) -> Unit)? = null
) : ListAdapter<T, CommonAdapter.BindingHolder>(diffCallBack) {

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    abstract fun getLayoutId(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BindingHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false)
    )

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(brId, item)
        val click = View.OnClickListener { child ->
            onItemClick?.invoke(holder.itemView, child, item, holder.bindingAdapterPosition)
        }
        if (clickBrId != 0) holder.binding.setVariable(clickBrId, click) else holder.itemView.setOnClickListener(click)
        holder.binding.executePendingBindings()
    }
}
