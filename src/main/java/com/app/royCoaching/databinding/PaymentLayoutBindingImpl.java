/*
 * Concrete binding for the payment layout. It wires the root, an inner LinearLayout and four
 * included sections, and forwards the AuthViewmodel to the apply-coupon section, the only section
 * given the view model. Invalidation, the pending-changes check, the lifecycle owner and
 * executeBindings all cascade to that child, so it refreshes in the same pass as the parent. The
 * toolbar, wallet-points and pay-now sections are bound once in the constructor through their
 * static bind methods.
 */
package com.app.royCoaching.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.royCoaching.R;

public class PaymentLayoutBindingImpl extends PaymentLayoutBinding  {
private static final ViewDataBinding.IncludedLayouts sIncludes;
private static final SparseIntArray sViewsWithIds;
        static {
        // Six binding slots. setIncludes(1, ...) records that the view in slot 1 contains an
        // include tagged apply_coupon, which uses the apply_coupon layout and whose binding lands
        // in slot 5.
        sIncludes =  new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1
                , new String[] {"apply_coupon"}
                , new int[] {5}
                , new int[] {R.layout.apply_coupon});
        sViewsWithIds = new SparseIntArray();
        // Puts the pay-now view in slot 4, which the constructor binds as a PayNowLayoutBinding.
        sViewsWithIds.put(R.id.payLayoutt,4);
        }
private final RelativeLayout mboundView0;
private final LinearLayout mboundView1;
private final CommonToolbarBinding mboundView11;
    @Nullable
private final com.app.royCoaching.databinding.ApplyCouponBinding mboundView12;
    @Nullable
private final com.app.royCoaching.databinding.WalletPointsBinding mboundView13;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PaymentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PaymentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: this class observes no fields itself, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
                , (bindings[4] != null) ? com.app.royCoaching.databinding.PayNowLayoutBinding.bind((android.view.View) bindings[4]) : null
                );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (bindings[2] != null) ? com.app.royCoaching.databinding.CommonToolbarBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView12 = (com.app.royCoaching.databinding.ApplyCouponBinding) bindings[5];
        // Registers the child as contained, so the base class treats it as part of this binding.
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (bindings[3] != null) ? com.app.royCoaching.databinding.WalletPointsBinding.bind((android.view.View) bindings[3]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is a full invalidation and 0x1 a new view model. The child is
                // invalidated as well so that it redraws everything.
                mDirtyFlags = 0x2L;
        }
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the apply-coupon child has unflushed
        // changes.
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id for viewModel; any other id returns false.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.app.royCoaching.di.base.AuthViewmodel viewModel = mViewModel;
        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the child
        // receives the new model. With no flags set, the model is not pushed again.
        if ((dirtyFlags & 0x3L) != 0) {

            mboundView12.setViewModel(viewModel);
        }
        // Always runs, so the child's own dirty state is flushed even when this binding had
        // nothing to change.
        executeBindingsOn(mboundView12);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
