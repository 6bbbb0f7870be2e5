/*
 * Concrete binding for the countries layout, in which the root FrameLayout is the only mapped
 * view. The constructor maps a one-slot array, passes slot 0 up as fragmentContainer and marks
 * bindings pending. The dirty-flag cycle matches the other Impl classes: invalidateAll sets the
 * flags to 2 and requests a rebind, and executeBindings resets them to 0 without touching any
 * view.
 */
package com.app.royCoaching.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.royCoaching.ui.countries.CountriesViewModel;

public class ActivityCountiresBindingImpl extends ActivityCountiresBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Null because no child view has an id binding; mapBindings fills its single slot with the
     * root.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1;

    public ActivityCountiresBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ActivityCountiresBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[0]);
        // The container is also the root, so its tag is cleared before setRootTag associates this
        // binding with it.
        this.fragmentContainer.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Matches BR.viewModel (4); the cast throws ClassCastException if the value is not a
        // CountriesViewModel.
        if (4 == variableId) {
            setViewModel((CountriesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable CountriesViewModel ViewModel) {
        // Stores the reference only, without marking dirty flags or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // The only work is resetting the flags, since no view expression reads the model.
            this.mDirtyFlags = 0;
        }
    }
}
