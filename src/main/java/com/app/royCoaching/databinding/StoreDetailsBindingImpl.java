/*
 * Concrete binding for store_details, the one layout here that nests another binding. The
 * constructor maps the ids and the included buy_now_layout into a 12-slot array and links
 * bottomButton to this binding as its child. The dirty flags use bit 0 for changes in
 * bottomButton, bit 1 for the view model, and bit 2 for a full rebind. executeBindings passes the
 * view model down when bit 1 or 2 is set, then always runs the child's own pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each act on the child as well as on this
 * binding.
 */
package com.app.royCoaching.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.royCoaching.R;

/**
 * Binds store_details. Its only expression hands the view model on to the included buy_now_layout.
 */
public class StoreDetailsBindingImpl extends StoreDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // bottomBar (slot 10) holds buy_now_layout, whose binding lands in slot 11 as bottomButton.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(10,
            new String[] {"buy_now_layout"},
            new int[] {11},
            new int[] {R.layout.buy_now_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtImage, 1);
        sViewsWithIds.put(R.id.txtDuration, 2);
        sViewsWithIds.put(R.id.txtDuration1, 3);
        sViewsWithIds.put(R.id.imgShare, 4);
        sViewsWithIds.put(R.id.desc_ll, 5);
        sViewsWithIds.put(R.id.webview, 6);
        sViewsWithIds.put(R.id.txtAll, 7);
        sViewsWithIds.put(R.id.txtAllView, 8);
        sViewsWithIds.put(R.id.facultyRecycler, 9);
        sViewsWithIds.put(R.id.bottomBar, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public StoreDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0, the ten id'd views at 1 to 10, and the include's binding at 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private StoreDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 is bottomButton, which is why onFieldChange checks
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.webkit.WebView) bindings[6]
            , (com.app.royCoaching.databinding.BuyNowLayoutBinding) bindings[11]
            );
        // Makes this the containing binding of bottomButton, so rebind requests from the child go
        // through this one.
        setContainedBinding(this.bottomButton);
        // bottomBar hosts the include, so its tag is reset like the root's.
        this.bottomBar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit here. Bit 0 tracks bottomButton and bit 1 tracks the
                // view model.
                mDirtyFlags = 0x4L;
        }
        // A full refresh has to reach the nested layout too, so the child is invalidated as well.
        bottomButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (bottomButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 goes to setViewModel. Other ids return false, and a value of the wrong type fails
        // the cast.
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
            // Sets the view model bit, which executeBindings tests through its 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so lifecycle-aware observation in buy_now_layout follows
        // the host screen.
        bottomButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only localFieldId 0 is registered, and it holds bottomButton.
                return onChangeBottomButton((com.app.royCoaching.databinding.BuyNowLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomButton(com.app.royCoaching.databinding.BuyNowLayoutBinding BottomButton, int fieldId) {
        // Only fieldId 0 sets the bottomButton bit and asks for a rebind. Other property ids from
        // the child are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.royCoaching.di.base.AuthViewmodel viewModel = mViewModel;
        // 0x6 covers the view model bit (0x2) and the full bit (0x4). After setViewModel the flags
        // 0x2 AND 0x6 give 0x2, so the model is passed down. After only a child change the flags
        // 0x1 AND 0x6 give 0, so that step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                this.bottomButton.setViewModel(viewModel);
        }
        // Runs even when nothing here changed, so pending changes inside the child are applied in
        // the same pass.
        executeBindingsOn(bottomButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomButton
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
