/*
 * Binds a screen rooted in a RelativeLayout to typed view fields and an AuthViewmodel variable
 * through the ViewDataBinding machinery. The public constructor has mapBindings walk the view tree
 * into a ten-slot array. The private constructor casts each slot to its field type and tags the
 * root. invalidateAll then marks the binding dirty and requests a rebind. Dirty state lives in
 * mDirtyFlags under this object's monitor, and executeBindings only clears it because no
 * expression reads the view model.
 */
package com.app.royCoaching.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.royCoaching.R;
import com.app.royCoaching.di.base.AuthViewmodel;

public class SubcriptionBindingImpl extends SubcriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Maps each view id to its slot in the array that mapBindings fills, and the constructor's
        // casts read bindings[n] for the id registered at n. Slot 0 is the root, so nine ids plus
        // the root give the size of 10 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.btnSearch, 3);
        sViewsWithIds.put(R.id.search_ll, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.rkcList, 6);
        sViewsWithIds.put(R.id.nestedView, 7);
        sViewsWithIds.put(R.id.etSearch, 8);
        sViewsWithIds.put(R.id.txtTitle, 9);
    }


    public SubcriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private SubcriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 after root is the count of observable fields this binding watches, which is why
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.EditText) bindings[8]
                , (com.google.android.material.card.MaterialCardView) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.core.widget.NestedScrollView) bindings[1]
                , (android.webkit.WebView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2 and schedules a pass, so the first frame runs executeBindings
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the generated id of the viewModel variable
        if (4 == variableId) {
            setViewModel((AuthViewmodel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AuthViewmodel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
