/*
 * Concrete binding for view_course_fragment that finds its views once, at construction, and binds
 * no expressions. The public constructor runs mapBindings over the root with a 12-slot array.
 * sViewsWithIds places the views found by ID at slots 5 to 11, and slots 0 to 4 hold the root, the
 * inner LinearLayout and three included layouts. mDirtyFlags is the only pending state:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero.
 */
package com.app.royCoaching.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewCourseFragmentBindingImpl extends ViewCourseFragmentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps a view ID to its slot in the bindings array. For example, the first entry sends that
     * view to slot 5, which the private constructor passes on as txtFeature.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362932, 5);
        sViewsWithIds.put(2131362194, 6);
        sViewsWithIds.put(2131362644, 7);
        sViewsWithIds.put(2131362588, 8);
        sViewsWithIds.put(2131362205, 9);
        sViewsWithIds.put(2131362204, 10);
        sViewsWithIds.put(2131362640, 11);
    }

    @NonNull
    private final NestedScrollView mboundView0;

    @Nullable
    private final CommonToolbarBinding mboundView11;

    @Nullable
    private final LinearLayout mboundView1;

    @Nullable
    private final SearchOptionBinding mboundView12;

    @Nullable
    private final SelectCategoryBinding mboundView13;

    /**
     * Bit set of pending work; nonzero means a rebind is still owed.
     */
    private long mDirtyFlags;

    public ViewCourseFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The array size is 12 because the highest slot used, 11 for recentRecycler, must fit.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ViewCourseFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Starts with every bit set; invalidateAll below then replaces that with its own flag and
        // schedules the first executeBindings.
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each included layout is bound only if mapBindings found its root; otherwise the field
        // stays null, matching its @Nullable mark.
        this.mboundView11 = bindings[2] != null ? CommonToolbarBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView12 = bindings[3] != null ? SearchOptionBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView13 = bindings[4] != null ? SelectCategoryBinding.bind((android.view.View) bindings[4]) : null;
        // Tags the root with this binding so later binding lookups on that view return this
        // instance.
        setRootTag(root);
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
