// Stand-in written for this project for the groupie library (com.xwray.groupie), which no registry
// serves: only the members the app calls. The holder of a BindableItem: it keeps the data binding
// of the inflated row.
package com.xwray.groupie.databinding

import androidx.databinding.ViewDataBinding

open class GroupieViewHolder<T : ViewDataBinding>(val binding: T) :
    com.xwray.groupie.GroupieViewHolder(binding.root)
