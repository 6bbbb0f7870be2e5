/*
 * Binds a product item layout whose root is a RelativeLayout and whose one mapped child is an
 * image view. It stores a TestModel under variable id 3, but no view reads it, so executeBindings
 * only clears the dirty flags. The pending state lives in one long, and every read and write of it
 * is synchronized on the binding.
 */
package com.app.royCoaching.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProductItemBindingImpl extends com.app.royCoaching.databinding.ProductItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The thumpingImg id maps to slot 1 of the bindings array. Slot 0 is the root, which the
        // constructor reads from bindings[0].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.royCoaching.R.id.thumpingImg, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 2 covers the root plus the one id-mapped view. If another view gets an id
        // entry, this count and the array casts below must grow with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2L is used. Any nonzero value keeps hasPendingBindings true until
                // executeBindings zeroes it.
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
        // Any other id returns false and leaves the binding untouched, which tells the caller that
        // this layout has no such variable.
        if (3 == variableId) {
            setNewsData((com.app.royCoaching.repository.model.TestModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNewsData(@Nullable com.app.royCoaching.repository.model.TestModel NewsData) {
        // No dirty bit is set and no rebind is requested, so a new TestModel stays invisible until
        // something else triggers executeBindings.
        this.mNewsData = NewsData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
