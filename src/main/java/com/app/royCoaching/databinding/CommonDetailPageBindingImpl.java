/*
 * Binds the common detail page layout to an AuthViewmodel and passes that view model on to the
 * included buy-now layout held in bottomButton. The constructor maps a seven-slot view array,
 * wraps the included toolbar, test-series item, share and description views in their own bindings,
 * and marks everything dirty. Setting the view model, or a change reported by bottomButton, sets
 * bits in mDirtyFlags under the object lock. executeBindings takes and clears those bits, forwards
 * the view model when the view-model or full-refresh bit is set, and then runs bottomButton's
 * pending work.
 */
package com.app.royCoaching.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.royCoaching.R;

public class CommonDetailPageBindingImpl extends CommonDetailPageBinding  {

    /**
     * Root slot 0 includes buy_now_layout, and its binding lands in slot 6 of the bindings array,
     * the slot the constructor casts to BuyNowLayoutBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"buy_now_layout"},
            new int[] {6},
            new int[] {R.layout.buy_now_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.app.royCoaching.databinding.CommonToolbarBinding mboundView11;
    @Nullable
    private final com.app.royCoaching.databinding.CommonTestSeriesItemBinding mboundView12;
    @Nullable
    private final com.app.royCoaching.databinding.ShareLayoutBinding mboundView13;
    @Nullable
    private final com.app.royCoaching.databinding.DescriptionDetailBinding mboundView14;

    public CommonDetailPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a seven-element array (slots 0 to 6) using sIncludes;
        // the private constructor reads those slots by index, so the count must cover the highest
        // slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommonDetailPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: bottomButton is observed as local field 0, which is the
        // only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.app.royCoaching.databinding.BuyNowLayoutBinding) bindings[6]
            );
        // Registers bottomButton as a binding contained in this one.
        setContainedBinding(this.bottomButton);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slots 2 to 5 hold plain included views, wrapped only when non-null, so these four fields
        // may be null.
        this.mboundView11 = bindings[2] != null ? com.app.royCoaching.databinding.CommonToolbarBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView12 = bindings[3] != null ? com.app.royCoaching.databinding.CommonTestSeriesItemBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView13 = bindings[4] != null ? com.app.royCoaching.databinding.ShareLayoutBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView14 = bindings[5] != null ? com.app.royCoaching.databinding.DescriptionDetailBinding.bind((android.view.View) bindings[5]) : null;
        setRootTag(root);
        // The first pass therefore sees the full-refresh bit and forwards the view model, even if
        // it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 is the full-refresh bit, and 0x6 covers it, so the
                // next executeBindings forwards the view model.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so it refreshes along with this one.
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
        // Pending work in bottomButton counts as well, because executeBindings runs it.
        if (bottomButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id handled here as viewModel; any other id returns false, so the
        // caller can tell it was not accepted.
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
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings hand this view model to bottomButton.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomButton((com.app.royCoaching.databinding.BuyNowLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomButton(com.app.royCoaching.databinding.BuyNowLayoutBinding BottomButton, int fieldId) {
        // Only fieldId 0, a change to the whole included binding, sets bit 0x1; any other property
        // id returns false and marks nothing dirty.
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
            // Flags are copied and cleared in one locked step, so changes made during this pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.royCoaching.di.base.AuthViewmodel viewModel = mViewModel;
        // 0x6 is viewModel (0x2) or full refresh (0x4). After setViewModel the flags are 0x2, and
        // 0x2 & 0x6 = 0x2, so the view model is forwarded. A bottomButton change alone gives 0x1 &
        // 0x6 = 0, so nothing is forwarded.
        if ((dirtyFlags & 0x6L) != 0) {
                this.bottomButton.setViewModel(viewModel);
        }
        // The included binding's pending work runs on every pass, whatever the flags are.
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
