/*
 * Concrete binding for wallet_coin_history that finds its views once and binds no expressions. The
 * constructor maps the root into a three-slot array: the RecyclerView found by ID goes to slot 2,
 * the included toolbar to slot 1 and the root LinearLayout to slot 0. Only slot 2 is passed to the
 * superclass. mDirtyFlags alone tracks pending work: invalidateAll sets it and requests a rebind,
 * and executeBindings clears it.
 */
package com.app.royCoaching.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.royCoaching.R;

public class WalletCoinHistoryBindingImpl extends WalletCoinHistoryBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Sends the view with this ID to slot 2 of the bindings array, which becomes
        // walletHistoryRecyclerview.
        sViewsWithIds.put(R.id.wallet_history_recyclerview, 2);
    }

    @NonNull
    private final LinearLayout mboundView01;

    @Nullable
    private final CommonToolbarBinding mboundView0;

    private long mDirtyFlags;

    public WalletCoinHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WalletCoinHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mDirtyFlags = -1;
        // The toolbar binding exists only if mapBindings found the included root at slot 1;
        // otherwise it stays null.
        this.mboundView0 = bindings[1] != null ? CommonToolbarBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until the scheduled
                // executeBindings resets it to 0.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted and routed to setViewModel; any other id leaves state
        // unchanged and returns false.
        if (4 == variableId) {
            setViewModel((com.app.royCoaching.di.base.AuthViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.royCoaching.di.base.AuthViewmodel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
