// Stand-in written for this project for the groupie library (com.xwray.groupie), which no registry
// serves: only the members the app calls. The generic base of kotlinandroidextensions.Item and
// databinding.BindableItem (the app never names this class itself). Written in Java so that, as with
// the library, Kotlin items read getId() as `id` and may still declare an `id` of their own.
package com.xwray.groupie;

import android.view.View;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * One row. Its view type is its layout id; {@link #createViewHolder} wraps the inflated layout and
 * {@link #bind} fills it. {@link #notifyChanged} rebinds the row in every adapter the item was added to.
 */
public abstract class Item<VH extends GroupieViewHolder> implements Group {

    private static final AtomicLong ID_COUNTER = new AtomicLong(0);

    private final long id = ID_COUNTER.decrementAndGet();

    private final Set<GroupAdapter<?>> groupieAdapters = Collections.newSetFromMap(new WeakHashMap<>());

    public abstract int getLayout();

    public abstract void bind(@NonNull VH viewHolder, int position);

    @NonNull
    public abstract VH createViewHolder(@NonNull View itemView);

    /** Called when the row's holder is recycled, to release what bind attached to it. */
    public void unbind(@NonNull VH viewHolder) {
    }

    /** This item's own id: a distinct negative number given when it is made. */
    public long getId() {
        return id;
    }

    @Override
    public final int getItemCount() {
        return 1;
    }

    @NonNull
    @Override
    public final Item<?> getItem(int position) {
        if (position != 0) throw new IndexOutOfBoundsException("Item has one position, asked for " + position);
        return this;
    }

    /** Rebinds this item's row in each adapter that holds it. */
    public void notifyChanged() {
        for (GroupAdapter<?> adapter : new ArrayList<>(groupieAdapters)) adapter.groupieItemChanged(this);
    }

    void groupieAttach(GroupAdapter<?> adapter) {
        groupieAdapters.add(adapter);
    }

    void groupieDetach(GroupAdapter<?> adapter) {
        groupieAdapters.remove(adapter);
    }

    @SuppressWarnings("unchecked")
    void groupieBind(GroupieViewHolder holder, int position) {
        bind((VH) holder, position);
    }

    @SuppressWarnings("unchecked")
    void groupieUnbind(GroupieViewHolder holder) {
        unbind((VH) holder);
    }
}
