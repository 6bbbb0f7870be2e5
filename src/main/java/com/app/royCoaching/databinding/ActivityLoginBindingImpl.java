/*
 * Binds activity_login to an AuthViewmodel with the same dirty-mask scheme as the other layout
 * bindings. Bit 0x1 is the mobile_num field, 0x2 the view model and 0x4 a full rebind, and
 * executeBindings tests them against masks 0x7, 0x6 and 0x4. The mobile EditText is two-way: model
 * values come in through setText, and typing goes out through the inverse listener. The login
 * button and the register text each forward clicks to their own view model method.
 */
package com.app.royCoaching.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.royCoaching.R;

/**
 * Binds activity_login. slot 1 is kept in two-way sync with viewModel.mutableDataUtils.mobile_num; a click on slot 2 calls viewModel.loginClick(View); a click on slot 3 calls viewModel.registerClick(View).
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every bound view, including the root, is found by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelLoginClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelRegisterClickAndroidViewViewOnClickListener;
    // Writes the text of slot 1 back into viewModel.mutableDataUtils.mobile_num; dropped while any link of the
    // chain is null.
    private androidx.databinding.InverseBindingListener slot1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMobile);
            com.app.royCoaching.di.base.AuthViewmodel viewModel = mViewModel;
            if (viewModel != null) {
                com.app.royCoaching.utils.MutableDataUtils viewModelMutableDataUtils = viewModel.getMutableDataUtils();
                if (viewModelMutableDataUtils != null) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelMutableDataUtilsMobileNum = viewModelMutableDataUtils.getMobile_num();
                    if (viewModelMutableDataUtilsMobileNum != null) {
                        viewModelMutableDataUtilsMobileNum.set(callbackArg_0);
                    }
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, then the mobile field, the login button and the register text at
        // 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable is watched, the mobile_num field, as local field 0. The casts follow the
        // base constructor order: button, EditText, TextView.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the binding tags that located these views once mapBindings is done with them.
        this.btnLogin.setTag(null);
        this.edtMobile.setTag(null);
        this.txtRegister.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts fully dirty, so the first pass attaches the text watcher and sets the text even
        // with no view model yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 meets all three masks, so this one bit refreshes the text, both click
                // listeners and the watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the viewModel variable id, matching notifyPropertyChanged(4) below. Any other id is
        // refused with false.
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
            // 0x2 meets 0x7 and 0x6 only: the text and both listeners are refreshed, and the
            // watcher stays as installed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the mobile_num observable last registered in executeBindings.
                return onChangeViewModelMutableDataUtilsMobileNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMutableDataUtilsMobileNum(androidx.databinding.ObservableField<java.lang.String> ViewModelMutableDataUtilsMobileNum, int fieldId) {
        // 0 is the all-properties id that an ObservableField reports on set(). Other ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 meets only the 0x7 mask, so a mobile number change touches just the
                    // EditText text.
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
            // The snapshot is taken and cleared under the lock, so bits set during the pass lead
            // to a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.app.royCoaching.di.base.AuthViewmodel viewModel = mViewModel;
        com.app.royCoaching.utils.MutableDataUtils viewModelMutableDataUtils = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMutableDataUtilsMobileNum = null;
        java.lang.String viewModelMutableDataUtilsMobileNumGet = null;
        android.view.View.OnClickListener viewModelLoginClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelRegisterClickAndroidViewViewOnClickListener = null;

        // Tracing a new view model (flags 0x2): this block reads the chain, the 0x6 block rebuilds
        // both listeners, and the 0x4 watcher step is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.mutableDataUtils
                viewModelMutableDataUtils = viewModel.getMutableDataUtils();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelMutableDataUtils != null) {
                    // read viewModel.mutableDataUtils.mobile_num
                    viewModelMutableDataUtilsMobileNum = viewModelMutableDataUtils.getMobile_num();
                }
                // Re-registers on the current mobile_num field, or unregisters when any link is
                // null, so only the live model's field triggers rebinds.
                updateRegistration(0, viewModelMutableDataUtilsMobileNum);
                if (viewModelMutableDataUtilsMobileNum != null) {
                    // read viewModel.mutableDataUtils.mobile_num.get()
                    viewModelMutableDataUtilsMobileNumGet = viewModelMutableDataUtilsMobileNum.get();
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // Both listeners depend only on the view model, which is why they sit under the
                // 0x6 mask and not 0x7.
                if (viewModel != null) {
                    // read viewModel::loginClick
                    viewModelLoginClickAndroidViewViewOnClickListener = (((mViewModelLoginClickAndroidViewViewOnClickListener == null) ? (mViewModelLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelLoginClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::registerClick
                    viewModelRegisterClickAndroidViewViewOnClickListener = (((mViewModelRegisterClickAndroidViewViewOnClickListener == null) ? (mViewModelRegisterClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelRegisterClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // setText does nothing when the text is unchanged, so text that came from the user
            // does not loop back and reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMobile, viewModelMutableDataUtilsMobileNumGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null view model leaves these listeners null, which removes the click handlers.
            this.btnLogin.setOnClickListener(viewModelLoginClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.txtRegister.setOnClickListener(viewModelRegisterClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The inverse listener is a fixed object, so it is attached once on a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, slot1androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.app.royCoaching.di.base.AuthViewmodel value;
        public OnClickListenerImpl setValue(com.app.royCoaching.di.base.AuthViewmodel value) {
            this.value = value;
            // Returns null for a null model so no clickable listener points at nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reached after setValue returned this for a non-null model, so value is set.
            this.value.loginClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.app.royCoaching.di.base.AuthViewmodel value;
        public OnClickListenerImpl1 setValue(com.app.royCoaching.di.base.AuthViewmodel value) {
            this.value = value;
            // Same null rule as the login listener, which keeps the register text unclickable
            // without a model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the view model's registerClick.
            this.value.registerClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mutableDataUtils.mobile_num
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
