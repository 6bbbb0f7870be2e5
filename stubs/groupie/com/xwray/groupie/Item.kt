// Stand-in written for this project for the groupie library (com.xwray.groupie), which no registry
// serves: only the members the app calls. The generic base of kotlinandroidextensions.Item and
// databinding.BindableItem (the app never names this class itself).
package com.xwray.groupie

import android.view.View
import java.util.Collections
import java.util.WeakHashMap

/**
 * One row. Its view type is its layout id; [createViewHolder] wraps the inflated layout and
 * [bind] fills it. [notifyChanged] rebinds the row in every adapter the item was added to.
 */
abstract class Item<VH : GroupieViewHolder> : Group {

    private val groupieAdapters: MutableSet<GroupAdapter<*>> =
        Collections.newSetFromMap(WeakHashMap<GroupAdapter<*>, Boolean>())

    abstract fun getLayout(): Int

    abstract fun bind(viewHolder: VH, position: Int)

    abstract fun createViewHolder(itemView: View): VH

    final override fun getItemCount(): Int = 1

    final override fun getItem(position: Int): Item<*> {
        if (position != 0) throw IndexOutOfBoundsException("Item has one position, asked for $position")
        return this
    }

    /** Rebinds this item's row in each adapter that holds it. */
    fun notifyChanged() {
        for (adapter in groupieAdapters.toList()) adapter.groupieItemChanged(this)
    }

    internal fun groupieAttach(adapter: GroupAdapter<*>) {
        groupieAdapters.add(adapter)
    }

    internal fun groupieDetach(adapter: GroupAdapter<*>) {
        groupieAdapters.remove(adapter)
    }

    @Suppress("UNCHECKED_CAST")
    internal fun groupieBind(holder: GroupieViewHolder, position: Int) {
        bind(holder as VH, position)
    }
}
