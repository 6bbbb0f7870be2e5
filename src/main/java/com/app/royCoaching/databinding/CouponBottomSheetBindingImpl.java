/*
 * Concrete binding for coupon_bottom_sheet. The constructor has the library walk the view tree
 * into a six-slot array, takes the named views from fixed slots and passes them to the base class,
 * then marks the binding dirty and requests a rebind. Dirty state lives in mDirtyFlags and is
 * guarded by synchronizing on the instance: invalidateAll sets it, hasPendingBindings tests it,
 * and executeBindings clears it without touching any view.
 */
package com.app.royCoaching.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.royCoaching.R;

public class CouponBottomSheetBindingImpl extends CouponBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array; slots 0 to 2 are not listed
        // here and are read directly in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet, 3);
        sViewsWithIds.put(R.id.ll_couponRecyclerView, 4);
        sViewsWithIds.put(R.id.couponRecyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.app.royCoaching.databinding.CommonBottomsheetHeaderBinding mboundView1;

    public CouponBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings sizes the array to 6, which matches the highest slot index, 5, used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CouponBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's argument order differs from the slot order: slot 3 is
        // bottomSheet, slot 5 couponRecyclerView, slot 4 llCouponRecyclerView and slot 1
        // topLayout. Any change to sViewsWithIds must keep these indices in step.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 holds the included header view; when it is absent, the nested binding stays null
        // instead of throwing.
        this.mboundView1 = bindings[2] != null ? com.app.royCoaching.databinding.CommonBottomsheetHeaderBinding.bind((android.view.View) bindings[2]) : null;
        this.topLayout.setTag(null);
        setRootTag(root);
        // Called last, once every field is assigned, so the first scheduled binding pass sees a
        // complete object.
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
        // 4 is the variable id of viewModel
        if (4 == variableId) {
            setViewModel((com.app.royCoaching.di.base.AuthViewmodel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.royCoaching.di.base.AuthViewmodel ViewModel) {
        // Only stores the reference and requests no rebind; executeBindings never reads the view
        // model, so no view changes.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable fields are registered and
        // no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false; there are no binding
            // expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
