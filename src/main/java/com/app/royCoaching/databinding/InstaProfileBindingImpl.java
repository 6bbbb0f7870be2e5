/*
 * Concrete binding for insta_profile. The static block assigns each view id a slot from 1 to 9,
 * the public constructor fills a 10-slot array from the inflated tree, and the private constructor
 * hands those slots to the base class and keeps slot 0 as the root LinearLayout. The dirty-flag
 * methods share one long, guarded by this object's lock: setViewModel and invalidateAll write it,
 * hasPendingBindings tests it, and executeBindings reads and clears it.
 */
package com.app.royCoaching.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.royCoaching.R;

/**
 * Binds insta_profile. It has no binding expressions.
 */
public class InstaProfileBindingImpl extends InstaProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order: the scroll view gets 1 and userPostRecycler gets 9. Slot 0 is
        // left for the root, which makes 10 in all.
        sViewsWithIds.put(R.id.nestedRecycler, 1);
        sViewsWithIds.put(R.id.user_image, 2);
        sViewsWithIds.put(R.id.nameUser, 3);
        sViewsWithIds.put(R.id.totalPost, 4);
        sViewsWithIds.put(R.id.totalFollow, 5);
        sViewsWithIds.put(R.id.totalFollowing, 6);
        sViewsWithIds.put(R.id.followBtn, 7);
        sViewsWithIds.put(R.id.followTxt, 8);
        sViewsWithIds.put(R.id.userPostRecycler, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InstaProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 must cover the highest slot used, 9, plus the root slot 0; a smaller size
        // would leave mapped views without a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private InstaProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's alphabetical order. For example, followBtn
        // comes first but uses slot 7, and nestedRecycler comes fourth with slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.app.royCoaching.utils.CustomScrollView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the first scheduled rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2; the result is nonzero, so a rebind still
                // counts as pending.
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
        // Id 4 is the only variable this binding takes; the cast throws ClassCastException if the
        // value is not an AuthViewmodel, and any other id returns false.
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
        // Notifies with the same id 4 that setVariable routes here, then asks for a rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags together under the lock, so bits set while this runs are
            // not lost.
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
