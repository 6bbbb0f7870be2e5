// Stand-in written for this project for the groupie library (com.xwray.groupie), which no registry
// serves: only the members the app calls. The non-generic item the app extends as `Item()`,
// overriding bind(viewHolder: ViewHolder, position: Int) and getLayout().
package com.xwray.groupie.kotlinandroidextensions

import android.view.View

abstract class Item : com.xwray.groupie.Item<ViewHolder>() {
    override fun createViewHolder(itemView: View): ViewHolder = ViewHolder(itemView)
}
