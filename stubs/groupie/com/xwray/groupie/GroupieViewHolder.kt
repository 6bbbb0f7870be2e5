// Stand-in written for this project for the groupie library (com.xwray.groupie), which no registry
// serves: only the members the app calls. The base holder that every item's holder extends.
package com.xwray.groupie

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A RecyclerView holder for one item row; `itemView` is the inflated layout. */
open class GroupieViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView)
