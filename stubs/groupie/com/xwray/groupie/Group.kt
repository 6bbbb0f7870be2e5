// Stand-in written for this project for the groupie library (com.xwray.groupie), which no registry
// serves: only the members the app calls. A Group is what GroupAdapter.add/addAll accept.
package com.xwray.groupie

/** A run of one or more items shown by a [GroupAdapter]. Every [Item] is a group of one. */
interface Group {
    fun getItemCount(): Int
    fun getItem(position: Int): Item<*>
}
