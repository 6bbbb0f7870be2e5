/*
 * Fills the create-post bottom sheet binding from an inflated view tree. A static table maps each
 * view id to a slot, mapBindings collects the views into an Object array, and the constructor
 * passes those slots to the base class in field order. A long of dirty flags, read and written
 * under the instance lock, records whether a rebind is pending. executeBindings only clears those
 * flags, and setViewModel stores the variable without marking anything dirty.
 */
package com.app.royCoaching.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.royCoaching.R;

public class CreatepostBottomSheetBindingImpl extends CreatepostBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout and slots 1 to 10 are the views with ids, which gives
        // the 11 slots requested at construction.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buttomsheethide, 1);
        sViewsWithIds.put(R.id.posttype_ask, 2);
        sViewsWithIds.put(R.id.radio_group, 3);
        sViewsWithIds.put(R.id.radio_Text, 4);
        sViewsWithIds.put(R.id.radio_Image, 5);
        sViewsWithIds.put(R.id.radio_Video, 6);
        sViewsWithIds.put(R.id.image_getting_ll, 7);
        sViewsWithIds.put(R.id.radioGroup_image_pic, 8);
        sViewsWithIds.put(R.id.radio_Image_get_gallery, 9);
        sViewsWithIds.put(R.id.radio_image_get_camera, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public CreatepostBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 passed here must be at least the highest slot index plus one, which is 10 + 1. A
        // smaller count would leave views out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CreatepostBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched. For example, slot 5 (radio_Image)
        // becomes radioImage and slot 10 (radio_image_get_camera) becomes radioImageGetCamera.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root keeps no view tag of its own. setRootTag then stores this binding on the root,
        // so a later bind on the same view can find this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags was initialised to all ones just before this body ran, and this call
        // replaces it with 0x2 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // clears it.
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
        // binding variable id of viewModel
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
        // No dirty bit is set and no change is notified here, so assigning a new view model never
        // schedules a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This always returns false, because no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting under the same lock as hasPendingBindings makes a concurrent check see
            // either the pending state or the cleared one, never a partial write.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
