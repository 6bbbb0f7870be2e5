/*
 * Connects the registration screen's views to an AuthViewmodel. Four EditTexts mirror
 * ObservableField<String> values held in the view model's MutableDataUtils, and the register
 * button forwards clicks to the view model. Changes are recorded as bits in mDirtyFlags by
 * setViewModel, invalidateAll or onFieldChange. executeBindings then takes and clears those bits,
 * re-reads only the affected values and pushes them to the views. Text the user types flows back
 * through the four InverseBindingListener fields. The updateRegistration calls in executeBindings
 * decide which ObservableField instances are observed, so a field object that gets replaced is
 * picked up on the next rebind.
 */
package com.app.royCoaching.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.royCoaching.R;

/**
 * Binds activity_register. slot 1 is kept in two-way sync with viewModel.mutableDataUtils.name; slot 2 is kept in two-way sync with viewModel.mutableDataUtils.mobile_num; slot 3 is kept in two-way sync with viewModel.mutableDataUtils.emailId; slot 4 is kept in two-way sync with viewModel.mutableDataUtils.referral_code_register; a click on slot 5 calls viewModel.registrationClick(View).
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    /**
     * No included layouts, so mapBindings has nothing to descend into.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no expressions to slots 6–11 of the bindings array; slots
        // 0–5 are the root and the five bound views, which mapBindings finds by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 6);
        sViewsWithIds.put(R.id.txtTitle, 7);
        sViewsWithIds.put(R.id.uploadImage, 8);
        sViewsWithIds.put(R.id.imageView, 9);
        sViewsWithIds.put(R.id.chk_term, 10);
        sViewsWithIds.put(R.id.txtPolicy, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelRegistrationClickAndroidViewViewOnClickListener;
    // Writes the text of slot 1 back into viewModel.mutableDataUtils.name; dropped while any link of the
    // chain is null.
    private androidx.databinding.InverseBindingListener slot1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The current text is read before the null checks, so a change that reaches no field
            // is simply lost. Setting the field marks flag 0x1 and triggers a rebind that calls
            // setText on this same view. TextViewBindingAdapter.setText leaves a view alone when
            // its text is unchanged, which keeps this write-back from looping.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(evName);
            // mViewModel is copied into a local so that a setViewModel on another thread cannot
            // swap it between the null check and the use.
            com.app.royCoaching.di.base.AuthViewmodel viewModel = mViewModel;
            if (viewModel != null) {
                com.app.royCoaching.utils.MutableDataUtils viewModelMutableDataUtils = viewModel.getMutableDataUtils();
                if (viewModelMutableDataUtils != null) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelMutableDataUtilsName = viewModelMutableDataUtils.getName();
                    if (viewModelMutableDataUtilsName != null) {
                        viewModelMutableDataUtilsName.set(callbackArg_0);
                    }
                }
            }
        }
    };
    // Writes the text of slot 2 back into viewModel.mutableDataUtils.mobile_num; dropped while any link of the
    // chain is null.
    private androidx.databinding.InverseBindingListener slot2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same round trip as the name listener, but through flag 0x2 and evMobile.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(evMobile);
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
    // Writes the text of slot 3 back into viewModel.mutableDataUtils.emailId; dropped while any link of the
    // chain is null.
    private androidx.databinding.InverseBindingListener slot3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same round trip as the name listener, but through flag 0x4 and evEmail.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(evEmail);
            com.app.royCoaching.di.base.AuthViewmodel viewModel = mViewModel;
            if (viewModel != null) {
                com.app.royCoaching.utils.MutableDataUtils viewModelMutableDataUtils = viewModel.getMutableDataUtils();
                if (viewModelMutableDataUtils != null) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelMutableDataUtilsEmailId = viewModelMutableDataUtils.getEmailId();
                    if (viewModelMutableDataUtilsEmailId != null) {
                        viewModelMutableDataUtilsEmailId.set(callbackArg_0);
                    }
                }
            }
        }
    };
    // Writes the text of slot 4 back into viewModel.mutableDataUtils.referral_code_register; dropped while any link of the
    // chain is null.
    private androidx.databinding.InverseBindingListener slot4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same round trip as the name listener, but through flag 0x8 and evReferral.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(evReferral);
            com.app.royCoaching.di.base.AuthViewmodel viewModel = mViewModel;
            if (viewModel != null) {
                com.app.royCoaching.utils.MutableDataUtils viewModelMutableDataUtils = viewModel.getMutableDataUtils();
                if (viewModelMutableDataUtils != null) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelMutableDataUtilsReferralCodeRegister = viewModelMutableDataUtils.getReferral_code_register();
                    if (viewModelMutableDataUtilsReferralCodeRegister != null) {
                        viewModelMutableDataUtilsReferralCodeRegister.set(callbackArg_0);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 12-slot array: slot 0 is the root, 1–5 are
     * the tagged views, and 6–11 come from sViewsWithIds.
     */
    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed local fields, ids 0–3, used by updateRegistration and
        // onFieldChange. The cast order must match the base constructor's parameters: for example,
        // slot 3 goes to evEmail and slot 1 to evName, so reordering either side silently swaps
        // views.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate these views, leaving the tag slot free
        // for other use.
        this.btnRegister.setTag(null);
        this.evEmail.setTag(null);
        this.evMobile.setTag(null);
        this.evName.setTag(null);
        this.evReferral.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Sets flag 0x20 and schedules the first executeBindings, which reads every value and
        // attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x20 matches every mask tested in
                // executeBindings (0x3f, 0x31, 0x32, 0x34, 0x38, 0x30) and so already forces a
                // full pass.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings instead of running it inline, so several
        // invalidations before that run merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means executeBindings has not yet applied a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only variable this layout accepts. Any other id returns false so the caller
        // can tell the variable is not part of this layout. A value of the wrong type fails the
        // cast with ClassCastException.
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
        // The field is assigned before the flag is raised, so the rebind that follows reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls inside every per-field mask (for example 0x31 & 0x10 is nonzero). A
            // new view model therefore re-reads all four fields and rebinds the click listener,
            // since each of them is reached through it.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners registered on this binding that variable 4 changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 name, 1
        // mobile, 2 email, 3 referral. Returning true tells the base class to request a rebind;
        // unknown slots return false and are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMutableDataUtilsName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMutableDataUtilsMobileNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMutableDataUtilsEmailId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMutableDataUtilsReferralCodeRegister((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMutableDataUtilsName(androidx.databinding.ObservableField<java.lang.String> ViewModelMutableDataUtilsName, int fieldId) {
        // ObservableField.set reports field id 0, meaning the whole value. Any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls only inside masks 0x3f and 0x31. A name change therefore
                    // re-reads and resets only evName, and leaves the other views untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableDataUtilsMobileNum(androidx.databinding.ObservableField<java.lang.String> ViewModelMutableDataUtilsMobileNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls only inside masks 0x3f and 0x32, so only evMobile is
                    // refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableDataUtilsEmailId(androidx.databinding.ObservableField<java.lang.String> ViewModelMutableDataUtilsEmailId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 falls only inside masks 0x3f and 0x34, so only evEmail is refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableDataUtilsReferralCodeRegister(androidx.databinding.ObservableField<java.lang.String> ViewModelMutableDataUtilsReferralCodeRegister, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 falls only inside masks 0x3f and 0x38, so only evReferral is
                    // refreshed.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A change arriving during this pass sets
        // fresh bits and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.royCoaching.di.base.AuthViewmodel viewModel = mViewModel;
        com.app.royCoaching.utils.MutableDataUtils viewModelMutableDataUtils = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMutableDataUtilsName = null;
        java.lang.String viewModelMutableDataUtilsNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMutableDataUtilsMobileNum = null;
        java.lang.String viewModelMutableDataUtilsMobileNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMutableDataUtilsEmailId = null;
        java.lang.String viewModelMutableDataUtilsEmailIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMutableDataUtilsReferralCodeRegister = null;
        java.lang.String viewModelMutableDataUtilsReferralCodeRegisterGet = null;
        android.view.View.OnClickListener viewModelRegistrationClickAndroidViewViewOnClickListener = null;

        // 0x3f covers all six flags, and every branch below needs viewModel.mutableDataUtils.
        // Example: when only 0x2 is set, this block runs, but only the 0x32 branch reads a field.
        if ((dirtyFlags & 0x3fL) != 0) {
            if (viewModel != null) {
                // read viewModel.mutableDataUtils
                viewModelMutableDataUtils = viewModel.getMutableDataUtils();
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModelMutableDataUtils != null) {
                    // read viewModel.mutableDataUtils.name
                    viewModelMutableDataUtilsName = viewModelMutableDataUtils.getName();
                }
                // Points observation slot 0 at the current name field, replacing whatever field it
                // watched before. With a null view model the field is null, the slot watches
                // nothing, and evName is given null text.
                updateRegistration(0, viewModelMutableDataUtilsName);
                if (viewModelMutableDataUtilsName != null) {
                    // read viewModel.mutableDataUtils.name.get()
                    viewModelMutableDataUtilsNameGet = viewModelMutableDataUtilsName.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModelMutableDataUtils != null) {
                    // read viewModel.mutableDataUtils.mobile_num
                    viewModelMutableDataUtilsMobileNum = viewModelMutableDataUtils.getMobile_num();
                }
                // Points observation slot 1 at the current mobile_num field; a null field leaves
                // the slot unobserved.
                updateRegistration(1, viewModelMutableDataUtilsMobileNum);
                if (viewModelMutableDataUtilsMobileNum != null) {
                    // read viewModel.mutableDataUtils.mobile_num.get()
                    viewModelMutableDataUtilsMobileNumGet = viewModelMutableDataUtilsMobileNum.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModelMutableDataUtils != null) {
                    // read viewModel.mutableDataUtils.emailId
                    viewModelMutableDataUtilsEmailId = viewModelMutableDataUtils.getEmailId();
                }
                // Points observation slot 2 at the current emailId field; a null field leaves the
                // slot unobserved.
                updateRegistration(2, viewModelMutableDataUtilsEmailId);
                if (viewModelMutableDataUtilsEmailId != null) {
                    // read viewModel.mutableDataUtils.emailId.get()
                    viewModelMutableDataUtilsEmailIdGet = viewModelMutableDataUtilsEmailId.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModelMutableDataUtils != null) {
                    // read viewModel.mutableDataUtils.referral_code_register
                    viewModelMutableDataUtilsReferralCodeRegister = viewModelMutableDataUtils.getReferral_code_register();
                }
                // Points observation slot 3 at the current referral_code_register field; a null
                // field leaves the slot unobserved.
                updateRegistration(3, viewModelMutableDataUtilsReferralCodeRegister);
                if (viewModelMutableDataUtilsReferralCodeRegister != null) {
                    // read viewModel.mutableDataUtils.referral_code_register.get()
                    viewModelMutableDataUtilsReferralCodeRegisterGet = viewModelMutableDataUtilsReferralCodeRegister.get();
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                // A single OnClickListenerImpl is created lazily and then reused, with only its
                // target updated. When viewModel is null the local stays null, so the button ends
                // up with no listener.
                if (viewModel != null) {
                    // read viewModel::registrationClick
                    viewModelRegistrationClickAndroidViewViewOnClickListener = (((mViewModelRegistrationClickAndroidViewViewOnClickListener == null) ? (mViewModelRegistrationClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelRegistrationClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        // Views are written only after all reads are done, and each write is guarded by the same
        // mask as its read, so an untouched field keeps its text.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evName, viewModelMutableDataUtilsNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evMobile, viewModelMutableDataUtilsMobileNumGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evEmail, viewModelMutableDataUtilsEmailIdGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evReferral, viewModelMutableDataUtilsReferralCodeRegisterGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Passing null removes any previous click listener from the button.
            this.btnRegister.setOnClickListener(viewModelRegistrationClickAndroidViewViewOnClickListener);
        }
        // The watchers are attached only on a full invalidation. They read mViewModel when text
        // changes rather than capturing it, so swapping the view model needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.evName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, slot1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.evMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, slot2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.evEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, slot3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.evReferral, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, slot4androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks go to; it is replaced on each rebind that carries flag 0x10
         * or 0x20.
         */
        private com.app.royCoaching.di.base.AuthViewmodel value;
        public OnClickListenerImpl setValue(com.app.royCoaching.di.base.AuthViewmodel value) {
            this.value = value;
            // Returns null for a null view model, so the caller can hand the result straight to
            // setOnClickListener to clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Uses the view model held at click time. The listener is only installed when that
            // value is non-null.
            this.value.registrationClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mutableDataUtils.name
        flag 1 (0x2L): viewModel.mutableDataUtils.mobile_num
        flag 2 (0x4L): viewModel.mutableDataUtils.emailId
        flag 3 (0x8L): viewModel.mutableDataUtils.referral_code_register
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
