/*
 * Builds the price_summary_bottom binding from a view tree and tracks when it needs a rebind. The
 * public constructor lets mapBindings walk the root once and fill a 14-slot array, using
 * sViewsWithIds to put each view that has an id in its slot. The private constructor then hands
 * those slots to the base class in that class's parameter order. One dirty-flag word, guarded by
 * synchronizing on this, records pending work. setViewModel and invalidateAll set bits and request
 * a rebind, and executeBindings clears them without writing to any view.
 */
package com.app.royCoaching.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.royCoaching.R;

/**
 * Binds price_summary_bottom. It has no binding expressions.
 */
public class PriceSummaryBottomBindingImpl extends PriceSummaryBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // 13 ids fill slots 1 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtCourse, 1);
        sViewsWithIds.put(R.id.codeTxt, 2);
        sViewsWithIds.put(R.id.txtCoupon, 3);
        sViewsWithIds.put(R.id.gst_ll, 4);
        sViewsWithIds.put(R.id.gstTxt, 5);
        sViewsWithIds.put(R.id.gst_amt_ll, 6);
        sViewsWithIds.put(R.id.gstAmtTxt, 7);
        sViewsWithIds.put(R.id.creditLayout, 8);
        sViewsWithIds.put(R.id.usedCreditPoint, 9);
        sViewsWithIds.put(R.id.txtCreditPoint, 10);
        sViewsWithIds.put(R.id.txtPayPrice, 11);
        sViewsWithIds.put(R.id.saveAmt, 12);
        sViewsWithIds.put(R.id.hurryupBtn, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PriceSummaryBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the root in slot 0 plus the 13 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PriceSummaryBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the base constructor's parameters. For example,
        // R.id.codeTxt was put in slot 2, so bindings[2] becomes codeTxt, the first view
        // parameter. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags and schedules the first bind, so hasPendingBindings returns true right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, replacing any earlier bits. The result is still non-zero,
                // which is all that hasPendingBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the flag word is checked; this layout has no included bindings that would also
            // need asking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is handled, and it is routed to setViewModel. A value of another type
        // throws ClassCastException in the cast, and any other id returns false.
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
            // Bit 0x1 is ORed in, so a pending 0x2 from invalidateAll stays set.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners for id 4 are notified after the field and the flag are updated, and
        // only then is the rebind scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset happen under one lock, so a bit that another thread sets
            // during the bind is kept for the next pass.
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
