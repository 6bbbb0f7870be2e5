/*
 * Binds the filter sheet layout by collecting its views into a sixteen-slot array and handing
 * them, by slot index, to the abstract binding's fields. The static id table assigns slots 1 to
 * 15, and slot 0 holds the root card. Construction runs mapBindings, then the private constructor,
 * which tags the root and calls invalidateAll to schedule a first pass. mDirtyFlags is the shared
 * state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each
 * under the instance lock. The binding pass evaluates no view expressions.
 */
package com.app.royCoaching.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.royCoaching.R;

public class FragmentTestSeriesFilterBindingImpl extends FragmentTestSeriesFilterBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array. An id absent from this
        // table is not captured, and each slot number must match the index read in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet, 1);
        sViewsWithIds.put(R.id.main_ll, 2);
        sViewsWithIds.put(2131362290, 3);
        sViewsWithIds.put(R.id.txtFilter, 4);
        sViewsWithIds.put(2131361957, 5);
        sViewsWithIds.put(com.facebook.R.id.image, 6);
        sViewsWithIds.put(2131362774, 7);
        sViewsWithIds.put(2131362261, 8);
        sViewsWithIds.put(2131362597, 9);
        sViewsWithIds.put(2131362262, 10);
        sViewsWithIds.put(2131362099, 11);
        sViewsWithIds.put(2131362263, 12);
        sViewsWithIds.put(2131361999, 13);
        sViewsWithIds.put(2131361978, 14);
        sViewsWithIds.put(2131362203, 15);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public FragmentTestSeriesFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: the root at 0 plus the 15 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentTestSeriesFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange ignoring every
        // change. Each cast assumes the view in that slot has that type, so a layout that changes
        // a view's type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can look it up from that view later.
        setRootTag(root);
        // Marks the binding dirty so that a first binding pass is scheduled.
        invalidateAll();
    }

    /**
     * Sets the dirty word to the single bit 0x2 under the lock, then calls requestRebind outside
     * the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, for example from construction (0x2) until
     * executeBindings runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 4 is accepted, and its value is cast to AuthViewmodel. Any other id returns
     * false, which tells the caller the variable does not belong to this layout. An object of the
     * wrong type for id 4 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.app.royCoaching.di.base.AuthViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setViewModel(@Nullable com.app.royCoaching.di.base.AuthViewmodel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions bind to views here, so the pass only clears the dirty word, and
     * hasPendingBindings then returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor then narrows it to 0x2 through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
