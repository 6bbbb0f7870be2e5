/*
 * Binds buy_now_layout and wires its buyNow card to the view model's buyNowClick. setViewModel
 * stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings later reads and
 * clears the flags under the lock; when either bit is set, it attaches a click listener built from
 * the current model. One OnClickListenerImpl instance is kept and reused across passes, with only
 * its model reference replaced. The other views are only located and exposed; no expression
 * touches them.
 */
package com.app.royCoaching.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.royCoaching.R;

public class BuyNowLayoutBindingImpl extends BuyNowLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with a plain id take slots 2 to 7; slot 0 is the root, and slot 1 (buyNow) is missing
     * here because it is found through its binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.priceLayout, 2);
        sViewsWithIds.put(R.id.txtDiscount, 3);
        sViewsWithIds.put(R.id.txtPrice, 4);
        sViewsWithIds.put(R.id.txtPercent, 5);
        sViewsWithIds.put(R.id.purchased, 6);
        sViewsWithIds.put(R.id.savecentTxt, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelBuyNowClickAndroidViewViewOnClickListener;

    public BuyNowLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, buyNow and the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BuyNowLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass constructor's order, which differs from slot order;
        // for example, txtDiscount is slot 3 but is the fifth view argument.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // buyNow and the root carry binding tags, and both are cleared once their views are
        // captured.
        this.buyNow.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone satisfies the 0x3 test, so the first pass still sets the listener,
                // which is null if no model has been set.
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
        // 4 is the id of the viewModel variable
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
            // Bit 0 marks the model as changed; the lock keeps this update from racing with the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // 4 is the viewModel variable id, the same one that setVariable checks.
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
            // Copies and clears the flags in one locked step, so changes made during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.royCoaching.di.base.AuthViewmodel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelBuyNowClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both bits, a new model or a full invalidate. For example, setViewModel(vm)
        // sets 0x1, and 0x1 & 0x3 = 1, so the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel::buyNowClick(android.view.View)
                    viewModelBuyNowClickAndroidViewViewOnClickListener = (((mViewModelBuyNowClickAndroidViewViewOnClickListener == null) ? (mViewModelBuyNowClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBuyNowClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.buyNow.setOnClickListener(viewModelBuyNowClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.app.royCoaching.di.base.AuthViewmodel value;
        public OnClickListenerImpl setValue(com.app.royCoaching.di.base.AuthViewmodel value) {
            this.value = value;
            // Returns null for a null model so that no listener is installed; executeBindings only
            // calls this with a non-null model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model; value is non-null here because
            // executeBindings installs this instance only after setting a non-null model.
            value.buyNowClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
