/*
 * Concrete binding for the bug-report layout. The public constructor walks the view tree once with
 * mapBindings, filling an 8-slot array whose slots come from the ids in the static block, then
 * hands the typed views to the parent constructor. A long of dirty flags records pending work:
 * invalidateAll sets it and requests a rebind, and executeBindings only clears it because no view
 * here reads the view model. setVariable sends variable id 4 to setViewModel and rejects every
 * other id.
 */
package com.app.royCoaching.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.royCoaching.R;
import com.app.royCoaching.di.base.AuthViewmodel;

public class ActivityBugReportBindingImpl extends ActivityBugReportBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array, for example bottom_sheet to 2. Slots 0
     * (the root RelativeLayout) and 1 (the header view) are not listed here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, with all bits set, so bindings count as pending until the constructor's
     * invalidateAll narrows the value to 2.
     */
    private long mDirtyFlags = -1;
    private final RelativeLayout mboundView01;
    private final CommonBottomsheetHeaderBinding mboundView0;

    static {
        sViewsWithIds.put(R.id.bottom_sheet, 2);
        sViewsWithIds.put(R.id.ll_commonRecyclerView, 3);
        sViewsWithIds.put(R.id.comment_recyclerView, 4);
        sViewsWithIds.put(R.id.sendLayout, 5);
        sViewsWithIds.put(R.id.edtMessage, 6);
        sViewsWithIds.put(R.id.sendMessage, 7);
    }

    public ActivityBugReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityBugReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[2], (RecyclerView) bindings[4], (EditText) bindings[6], (LinearLayout) bindings[3], (RelativeLayout) bindings[5], (LinearLayout) bindings[7]);
        // Null when slot 1 held no view; otherwise a separate binding for the header view inside
        // this layout.
        this.mboundView0 = bindings[1] != null ? CommonBottomsheetHeaderBinding.bind((View) bindings[1]) : null;
        this.mboundView01 = (RelativeLayout) bindings[0];
        // Clears the tag on the root RelativeLayout before setRootTag associates this binding with
        // root.
        this.mboundView01.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only the value 2 is ever set; any nonzero value makes hasPendingBindings report
            // true.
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
        // 4 is BR.viewModel; returning false for any other id tells the caller that this layout
        // has no such variable.
        if (4 == variableId) {
            setViewModel((AuthViewmodel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable AuthViewmodel ViewModel) {
        // Only stores the model; it neither marks dirty flags nor requests a rebind.
        this.mViewModel = ViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags under the lock is the whole pass; afterwards hasPendingBindings
            // returns false.
            this.mDirtyFlags = 0;
        }
    }
}
