/*
 * Concrete data binding for the invoice layout. Its constructor has mapBindings fill an 8-slot
 * array and passes the fab, recycler and top layout to the parent. It also wraps three included
 * layouts (toolbar, invoice image and address details) in their own bindings when they are
 * present. The view model can be stored, but executeBindings only clears the dirty flags and
 * writes nothing to any view.
 */
package com.app.royCoaching.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.royCoaching.R;

public class InvoiceLayoutBindingImpl extends InvoiceLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the recycler and fab to slots 6 and 7; the constructor reads slots 0 to 5 without
        // entries here.
        sViewsWithIds.put(R.id.purchaseCourseRecycler, 6);
        sViewsWithIds.put(R.id.fab, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.app.royCoaching.databinding.CommonToolbarBinding mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.app.royCoaching.databinding.CommonInvoiceImageBinding mboundView21;
    @Nullable
    private final com.app.royCoaching.databinding.InvoiceAddressDetailsBinding mboundView22;

    public InvoiceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size and slot 7 is the highest index read below, so the two must change
        // together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private InvoiceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = bindings[3] != null ? com.app.royCoaching.databinding.CommonToolbarBinding.bind((View) bindings[3]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = bindings[4] != null ? com.app.royCoaching.databinding.CommonInvoiceImageBinding.bind((View) bindings[4]) : null;
        // The included address details are bound through InvoiceAddressDetailsBinding.bind, which
        // throws if any of its four text views is missing; a null slot just leaves the field null.
        this.mboundView22 = bindings[5] != null ? com.app.royCoaching.databinding.InvoiceAddressDetailsBinding.bind((View) bindings[5]) : null;
        // topLayout is assigned by the parent constructor, so its tag can only be cleared after
        // super returns.
        this.topLayout.setTag(null);
        setRootTag(root);
        // Called last, after every field is set, because it requests a rebind of this instance.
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
            // Any set bit counts; invalidateAll leaves 0x2 and executeBindings returns it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is handled. Other ids return false, and a value that is not an AuthViewmodel
        // throws ClassCastException on the cast.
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
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags completes the pass; nothing else is bound.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
