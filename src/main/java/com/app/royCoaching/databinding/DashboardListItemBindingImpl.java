/*
 * Holds the views of a dashboard list row whose root is a RelativeLayout, and a Country view model
 * given through setVariable or setViewModel. The constructor maps only the root view, clears its
 * tag and then calls invalidateAll. That call sets mDirtyFlags and requests a rebind.
 * executeBindings later clears the flags without writing anything to the views, and from then on
 * hasPendingBindings returns false.
 */
package com.app.royCoaching.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DashboardListItemBindingImpl extends DashboardListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts nonzero, and invalidateAll sets it to 0x2. hasPendingBindings reports true while it
     * is nonzero, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public DashboardListItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for one slot, with no includes and no id-mapped views, so bindings[0]
        // holds only the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DashboardListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first scheduled rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (4 == variableId) {
            setViewModel((com.app.royCoaching.repository.model.Country) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.royCoaching.repository.model.Country ViewModel) {
        // Stores the reference without changing mDirtyFlags or calling requestRebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes zero observed local fields, so no field id matches and every
        // change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
