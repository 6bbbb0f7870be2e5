/*
 * Concrete binding for activity_term: it gathers the layout's views into a four-slot array, passes
 * two of them to the base class, binds the included header toolbar, and uses a dirty-flag word to
 * record whether a rebind is pending. No binding expression reads the view model, so
 * executeBindings only clears the flags and setViewModel only stores the reference.
 */
package com.app.royCoaching.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.royCoaching.R;

public class ActivityTermBindingImpl extends ActivityTermBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps a view id to its slot in the bindings array, so txt_termAndCondition lands in
        // bindings[3], which the constructor casts to the TextView it passes to the base class.
        sViewsWithIds.put(R.id.txt_termAndCondition, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Null when bindings[2] was not found in the inflated view; in that case no header binding is
     * created.
     */
    @Nullable
    private final com.app.royCoaching.databinding.HeaderBackToolbarBinding mboundView1;

    public ActivityTermBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: slot 3 comes from the id table above, and slots 0 to 2
        // hold the root RelativeLayout, topLayout and the included header view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTermBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that identified this view during mapping, as the setTag(null) on
        // topLayout below does too.
        this.mboundView0.setTag(null);
        this.mboundView1 = bindings[2] != null ? com.app.royCoaching.databinding.HeaderBackToolbarBinding.bind((android.view.View) bindings[2]) : null;
        this.topLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x2 before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also
                // read or write under the same lock.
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
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((com.app.royCoaching.di.base.AuthViewmodel) variable);
        }
        else {
            // Any other id is rejected with false, so callers can tell that the variable is not
            // part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.royCoaching.di.base.AuthViewmodel ViewModel) {
        // No dirty bit is set and no rebind is requested, because nothing in executeBindings
        // depends on the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed to the base
        // class is 0, so change notifications never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Once the flags are zero, hasPendingBindings returns false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
