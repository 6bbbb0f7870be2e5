// Stand-in written for this project for the groupie library (com.xwray.groupie), which no registry
// serves: only the members the app calls (no-arg ctor, addAll, clear, getItem, itemCount and
// the inherited notifyDataSetChanged); a recycled holder is handed to its item's unbind.
package com.xwray.groupie

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView adapter over a list of groups. The view type of a row is its item's layout id;
 * a holder is made by inflating that layout and handing it to an item with that layout.
 */
open class GroupAdapter<VH : GroupieViewHolder> : RecyclerView.Adapter<VH>() {

    private val groups = ArrayList<Group>()

    /** The item each holder was last bound to, unbound when the holder is recycled. */
    private val boundItems = HashMap<VH, Item<*>>()

    fun addAll(groups: Collection<out Group>) {
        val start = itemCount
        var count = 0
        for (group in groups) {
            this.groups.add(group)
            attach(group)
            count += group.getItemCount()
        }
        if (count > 0) notifyItemRangeInserted(start, count)
    }

    fun clear() {
        for (group in groups) {
            for (i in 0 until group.getItemCount()) group.getItem(i).groupieDetach(this)
        }
        groups.clear()
        notifyDataSetChanged()
    }

    /** The item shown at an adapter position, across all groups. */
    fun getItem(position: Int): Item<*> {
        var offset = position
        for (group in groups) {
            val count = group.getItemCount()
            if (offset < count) return group.getItem(offset)
            offset -= count
        }
        throw IndexOutOfBoundsException("No item at position $position; item count is $itemCount")
    }

    override fun getItemCount(): Int = groups.sumOf { it.getItemCount() }

    override fun getItemViewType(position: Int): Int = getItem(position).getLayout()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val item = findItemWithLayout(viewType)
            ?: throw IllegalStateException("No item in this adapter has layout $viewType")
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        @Suppress("UNCHECKED_CAST")
        return item.createViewHolder(view) as VH
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = getItem(position)
        boundItems[holder] = item
        item.groupieBind(holder, position)
    }

    override fun onViewRecycled(holder: VH) {
        boundItems.remove(holder)?.groupieUnbind(holder)
    }

    fun groupieItemChanged(item: Item<*>) {
        var position = 0
        for (group in groups) {
            for (i in 0 until group.getItemCount()) {
                if (group.getItem(i) === item) notifyItemChanged(position)
                position++
            }
        }
    }

    private fun attach(group: Group) {
        for (i in 0 until group.getItemCount()) group.getItem(i).groupieAttach(this)
    }

    private fun findItemWithLayout(layout: Int): Item<*>? {
        for (group in groups) {
            for (i in 0 until group.getItemCount()) {
                val item = group.getItem(i)
                if (item.getLayout() == layout) return item
            }
        }
        return null
    }
}
