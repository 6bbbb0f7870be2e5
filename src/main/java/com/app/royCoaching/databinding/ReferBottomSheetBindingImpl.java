/*
 * Builds the refer_bottom_sheet binding from an inflated tree and tracks whether it needs
 * rebinding. Construction runs mapBindings over the LinearLayout root into an 11-slot array keyed
 * by sViewsWithIds. It then hands slots 1 to 10 to ReferBottomSheetBinding in that class's
 * parameter order, tags the root and invalidates everything. After that, setViewModel and
 * invalidateAll set dirty bits under the object's lock and request a rebind, and executeBindings
 * clears them. No view is written, because the layout has no binding expressions.
 */
package com.app.royCoaching.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.royCoaching.R;

/**
 * Binds refer_bottom_sheet. It has no binding expressions.
 */
public class ReferBottomSheetBindingImpl extends ReferBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids map to slots 1 to 10. For example, edt_message sits in slot 9 and reaches the
        // base class as edtMessage.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageBack, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.whatsapp_ll, 4);
        sViewsWithIds.put(R.id.facebook_ll, 5);
        sViewsWithIds.put(R.id.insta_ll, 6);
        sViewsWithIds.put(R.id.tele_ll, 7);
        sViewsWithIds.put(R.id.commentRecyclerView, 8);
        sViewsWithIds.put(R.id.edt_message, 9);
        sViewsWithIds.put(R.id.send_message, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ReferBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 plus ten mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ReferBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor, so commentRecyclerView's slot 8 comes first; the
        // 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the root's tag; setRootTag then links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a non-zero flag and a scheduled rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits with 0x2 instead of ORing them in.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a bind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted. The cast throws ClassCastException for a value that is not an
        // AuthViewmodel, and other ids return false.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in, so a pending 0x2 survives.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about id 4 after the field and the flag are updated, so a listener
        // calling getViewModel sees the new value.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under one lock keeps a bit set concurrently by another thread
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
