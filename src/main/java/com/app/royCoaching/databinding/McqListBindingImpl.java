/*
 * Concrete binding for mcq_list: the public constructor has mapBindings walk the view tree into a
 * 23-slot array, then the private one casts those slots into the parent's fields and its own root,
 * inner layout and included toolbar. Dirty flags track pending work: construction calls
 * invalidateAll, which sets a flag and asks for a rebind, and executeBindings just clears the
 * flags because nothing here reads the view model.
 */
package com.app.royCoaching.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.royCoaching.R;

public class McqListBindingImpl extends McqListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry sends a view id to a slot in the array mapBindings fills; for example
        // R.id.rec_rl lands in slot 9, which the private constructor passes on as recRl. Slots 0
        // to 2, the root, inner LinearLayout and included toolbar, are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362828, 3);
        sViewsWithIds.put(2131363008, 4);
        sViewsWithIds.put(2131363032, 5);
        sViewsWithIds.put(2131362709, 6);
        sViewsWithIds.put(2131362954, 7);
        sViewsWithIds.put(2131363019, 8);
        sViewsWithIds.put(R.id.rec_rl, 9);
        sViewsWithIds.put(2131363002, 10);
        sViewsWithIds.put(2131363001, 11);
        sViewsWithIds.put(2131362001, 12);
        sViewsWithIds.put(R.id.cart_detail_ll, 13);
        sViewsWithIds.put(2131362669, 14);
        sViewsWithIds.put(2131362387, 15);
        sViewsWithIds.put(2131361925, 16);
        sViewsWithIds.put(R.id.bottom_ll, 17);
        sViewsWithIds.put(2131362680, 18);
        sViewsWithIds.put(2131361931, 19);
        sViewsWithIds.put(2131361928, 20);
        sViewsWithIds.put(2131361937, 21);
        sViewsWithIds.put(2131362934, 22);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout boundLayout;
    @Nullable
    private final com.app.royCoaching.databinding.CommonToolbarBinding toolbarBinding;

    /**
     * -1 sets every bit, so a binding is dirty from the moment it exists; invalidateAll later
     * narrows this to 0x2.
     */
    private long mDirtyFlags = -1L;

    public McqListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private McqListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: this binding watches no observable fields, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.Button) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The tags mapBindings matched on are cleared once each view is stored.
        this.rootLayout.setTag(null);
        this.boundLayout = (android.widget.LinearLayout) bindings[1];
        this.boundLayout.setTag(null);
        // Slot 2 may be null, in which case no toolbar binding is made and toolbarBinding stays
        // null.
        this.toolbarBinding = bindings[2] != null ? com.app.royCoaching.databinding.CommonToolbarBinding.bind((android.view.View) bindings[2]) : null;
        // Attaches this binding to the root view so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written under this object's lock in each method that touches it.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial -1, counts as pending until executeBindings
            // sets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the generated id of the viewModel variable
        if (4 == variableId) {
            setViewModel((com.app.royCoaching.di.base.AuthViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.royCoaching.di.base.AuthViewmodel ViewModel) {
        // Only the field is stored: no flag is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing bindings just clears the flags, which
            // makes hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
}
