/*
 * Binds a wallet screen's three text views to three observable string fields reached through the
 * view model's mutable data utils object. mapBindings locates the views once using the id-to-slot
 * table, and slot 4 is bound as an included toolbar. Setting the view model, or a change in any
 * registered field, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears those bits under the lock, re-reads only the fields whose bits are set, re-registers
 * listeners on them and writes their values into the text views.
 */
package com.app.royCoaching.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WalletCoinsBindingImpl extends WalletCoinsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each entry maps a layout id to its slot in the bindings array, and slots 5 to 8 are cast
        // in the superclass call below, so these indices must stay in step with those casts.
        sViewsWithIds.put(com.app.royCoaching.R.id.top, 5);
        sViewsWithIds.put(com.app.royCoaching.R.id.walletCoinHistory, 6);
        sViewsWithIds.put(com.app.royCoaching.R.id.walletHistory, 7);
        sViewsWithIds.put(com.app.royCoaching.R.id.coinEarnRecycler, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.app.royCoaching.databinding.CommonToolbarBinding mboundView01;

    public WalletCoinsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, which covers slots 0 to 8 used by the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WalletCoinsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of local observable fields, matching registration slots 0, 1 and 2 used
        // in onFieldChange and executeBindings.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served mapBindings in finding these views, so they are cleared once the
        // views are held.
        this.mboundView0.setTag(null);
        // Slot 4 can be null when the include is absent, and the toolbar binding is then null as
        // its annotation allows.
        this.mboundView01 = (bindings[4] != null) ? com.app.royCoaching.databinding.CommonToolbarBinding.bind((android.view.View) bindings[4]) : null;
        this.txtAvlCoin.setTag(null);
        this.txtAvlCredit.setTag(null);
        this.txtCoinValidity.setTag(null);
        // setRootTag links this binding to the root view, and invalidateAll schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which every mask in executeBindings contains (0x1f, 0x19, 0x1a,
                // 0x1c), so this value alone forces every field to be read and every text view to
                // be written; it replaces the initial all-ones value rather than adding to it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a bind is still owed, and executeBindings sets the flags back
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the viewModel variable id, the same id passed to notifyPropertyChanged; any other
        // id returns false as unhandled.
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
            // Flag 3 (0x8) is part of all three field masks, so a new view model makes every field
            // be re-read from it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 avlCredit, 1 coinValidity, 2
        // coinValue. Returning true asks the framework for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMutableDataUtilsAvlCredit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMutableDataUtilsCoinValidity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMutableDataUtilsCoinValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMutableDataUtilsAvlCredit(androidx.databinding.ObservableField<java.lang.String> ViewModelMutableDataUtilsAvlCredit, int fieldId) {
        // Only fieldId 0, the whole-object change that ObservableField.set reports, marks
        // avlCredit dirty; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableDataUtilsCoinValidity(androidx.databinding.ObservableField<java.lang.String> ViewModelMutableDataUtilsCoinValidity, int fieldId) {
        // Same rule as above, setting flag 1 for coinValidity.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableDataUtilsCoinValue(androidx.databinding.ObservableField<java.lang.String> ViewModelMutableDataUtilsCoinValue, int fieldId) {
        // Same rule, setting flag 2 for coinValue.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means changes that arrive while views are
            // updated set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMutableDataUtilsAvlCreditGet = null;
        com.app.royCoaching.utils.MutableDataUtils viewModelMutableDataUtils = null;
        java.lang.String viewModelMutableDataUtilsCoinValidityGet = null;
        com.app.royCoaching.di.base.AuthViewmodel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMutableDataUtilsCoinValue = null;
        java.lang.String viewModelMutableDataUtilsCoinValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMutableDataUtilsCoinValidity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMutableDataUtilsAvlCredit = null;

        // 0x1f covers all five flags, so the helper object is fetched whenever any bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


                if (viewModel != null) {
                    // read viewModel.mutableDataUtils
                    viewModelMutableDataUtils = viewModel.getMutableDataUtils();
                }


                // 0x19 is flags 0, 3 and 4. For example a coinValidity change alone gives 0x2,
                // which fails this test and 0x1c and passes only 0x1a, so only txtCoinValidity is
                // refreshed.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModelMutableDataUtils != null) {
                            // read viewModel.mutableDataUtils.avlCredit
                            viewModelMutableDataUtilsAvlCredit = viewModelMutableDataUtils.getAvlCredit();
                        }
                        // Runs even with null, so a listener on a previously registered field is
                        // dropped when the view model or helper is missing, and the text view then
                        // receives null.
                        updateRegistration(0, viewModelMutableDataUtilsAvlCredit);


                        if (viewModelMutableDataUtilsAvlCredit != null) {
                            // read viewModel.mutableDataUtils.avlCredit.get()
                            viewModelMutableDataUtilsAvlCreditGet = viewModelMutableDataUtilsAvlCredit.get();
                        }
                }
                // 0x1a is flags 1, 3 and 4, for coinValidity.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModelMutableDataUtils != null) {
                            // read viewModel.mutableDataUtils.coinValidity
                            viewModelMutableDataUtilsCoinValidity = viewModelMutableDataUtils.getCoinValidity();
                        }
                        updateRegistration(1, viewModelMutableDataUtilsCoinValidity);


                        if (viewModelMutableDataUtilsCoinValidity != null) {
                            // read viewModel.mutableDataUtils.coinValidity.get()
                            viewModelMutableDataUtilsCoinValidityGet = viewModelMutableDataUtilsCoinValidity.get();
                        }
                }
                // 0x1c is flags 2, 3 and 4, for coinValue, which feeds txtAvlCoin.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModelMutableDataUtils != null) {
                            // read viewModel.mutableDataUtils.coinValue
                            viewModelMutableDataUtilsCoinValue = viewModelMutableDataUtils.getCoinValue();
                        }
                        updateRegistration(2, viewModelMutableDataUtilsCoinValue);


                        if (viewModelMutableDataUtilsCoinValue != null) {
                            // read viewModel.mutableDataUtils.coinValue.get()
                            viewModelMutableDataUtilsCoinValueGet = viewModelMutableDataUtilsCoinValue.get();
                        }
                }
        }
        // Each write uses the same mask as its read above, so a text view is written only when its
        // value was re-read in this pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAvlCoin, viewModelMutableDataUtilsCoinValueGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAvlCredit, viewModelMutableDataUtilsAvlCreditGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCoinValidity, viewModelMutableDataUtilsCoinValidityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mutableDataUtils.avlCredit
        flag 1 (0x2L): viewModel.mutableDataUtils.coinValidity
        flag 2 (0x4L): viewModel.mutableDataUtils.coinValue
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
