/*
 * Concrete binding for video_course_popup. The public constructor first calls mapBindings, which
 * collects the views into an array indexed by the slots in sViewsWithIds, with slot 0 holding the
 * root. It then passes them to the superclass in its parameter order. mDirtyFlags tracks pending
 * work: invalidateAll sets it and requests a rebind, and executeBindings only clears it without
 * updating any view from the view model.
 */
package com.app.royCoaching.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.royCoaching.R;
import com.app.royCoaching.di.base.AuthViewmodel;
import com.google.android.material.card.MaterialCardView;

public class VideoCoursePopupBindingImpl extends VideoCoursePopupBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is left for the
        // tagged root, which is passed on as pdfDetail.
        sViewsWithIds.put(R.id.imgCourseImage, 1);
        sViewsWithIds.put(R.id.txtPurchase, 2);
        sViewsWithIds.put(R.id.buyNowBtn, 3);
        sViewsWithIds.put(R.id.txtPrice, 4);
        sViewsWithIds.put(R.id.txtGoBack, 5);
    }
    private long mDirtyFlags = -1L;
    public VideoCoursePopupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the array size: the root at slot 0 plus the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VideoCoursePopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[3]
            , (ImageView) bindings[1]
            , (MaterialCardView) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Clearing the tag removes the marker mapBindings used to find this view, before
        // setRootTag stores this binding on the root.
        this.pdfDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the only value ever set here; any nonzero value makes hasPendingBindings
                // report true until executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 4 is the generated id of the viewModel variable
        if (4 == variableId) {
            // A value of another type throws ClassCastException here instead of returning false.
            setViewModel((AuthViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(AuthViewmodel ViewModel) {
        this.mViewModel = ViewModel;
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
}
