/*
 * Concrete binding for course_detail_fragment. Its constructor maps the view tree into six slots,
 * hands the RecyclerView in slot 5 to the base class, keeps the root NestedScrollView and an inner
 * LinearLayout, and wraps three included layouts in their own bindings. It then marks itself dirty
 * and schedules a rebind. mDirtyFlags, read and written under the instance lock, is the only state
 * that binding passes change.
 */
package com.app.royCoaching.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.royCoaching.R;

public class CourseDetailFragmentBindingImpl extends CourseDetailFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only classRecycler is found by id, in slot 5; slots 0 to 4 are read directly in the
        // constructor.
        sViewsWithIds.put(R.id.classRecycler, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.app.royCoaching.databinding.CommonToolbarBinding mboundView11;
    @Nullable
    private final com.app.royCoaching.databinding.SingleImageLayoutBinding mboundView12;
    @Nullable
    private final com.app.royCoaching.databinding.CommonButtonBinding mboundView13;

    public CourseDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 6 covers slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CourseDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Slot 0 is the NestedScrollView root and slot 1 a LinearLayout; setTag is called on both
        // without a null check, so both slots must be filled.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slots 2, 3 and 4 hold the included toolbar, image and button views, each wrapped in its
        // own binding. A null slot leaves that nested binding null, while
        // CommonToolbarBinding.bind throws if the toolbar view lacks any of its eight children.
        this.mboundView11 = bindings[2] != null ? com.app.royCoaching.databinding.CommonToolbarBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView12 = bindings[3] != null ? com.app.royCoaching.databinding.SingleImageLayoutBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView13 = bindings[4] != null ? com.app.royCoaching.databinding.CommonButtonBinding.bind((android.view.View) bindings[4]) : null;
        setRootTag(root);
        // Runs after every field is set, so the first scheduled binding pass sees a finished
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets it.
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
            // Any id other than the view model's is rejected by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.royCoaching.di.base.AuthViewmodel ViewModel) {
        // Stores the reference only and invalidates nothing, so no views update.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed and changes are never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The layout has no expressions, so clearing the flags is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
