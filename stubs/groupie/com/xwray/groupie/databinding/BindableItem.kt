// Stand-in written for this project for the groupie library (com.xwray.groupie), which no registry
// serves: only the members the app calls. An item whose row is a data-binding layout: its holder
// binds the inflated view with DataBindingUtil.bind, and bind(viewBinding, position) fills it.
package com.xwray.groupie.databinding

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BindableItem<T : ViewDataBinding> : com.xwray.groupie.Item<GroupieViewHolder<T>>() {

    abstract fun bind(viewBinding: T, position: Int)

    override fun createViewHolder(itemView: View): GroupieViewHolder<T> {
        val binding = DataBindingUtil.bind<T>(itemView)
            ?: throw IllegalStateException("Layout ${getLayout()} of ${javaClass.name} is not a data-binding layout")
        return GroupieViewHolder(binding)
    }

    override fun bind(viewHolder: GroupieViewHolder<T>, position: Int) {
        bind(viewHolder.binding, position)
        viewHolder.binding.executePendingBindings()
    }
}
