/*
 * Binds the edit-account screen to an AuthViewmodel. The email, name and phone fields show, and
 * write back into, three ObservableField<String> values reached through the view model's
 * mutableDataUtils, and the update view's click goes to the view model's updateProfile. State
 * lives in mDirtyFlags, whose bits are 0x1 phone, 0x2 name, 0x4 email, 0x8 view model and 0x10
 * full refresh. setViewModel and onFieldChange raise bits and ask for a rebind; executeBindings
 * then takes and clears the bits, re-registers the observed fields and updates only the views
 * whose masks match. The three InverseBindingListener fields carry user edits the other way, from
 * each EditText into its field.
 */
package com.app.royCoaching.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.app.royCoaching.R;

/**
 * evEmail, evName, evPhone, updateLayout and mViewModel are inherited; the super constructor fills
 * the view fields from the bindings array, and this class adds the binding logic.
 */
public class EditAccountBindingImpl extends EditAccountBinding  {

    /**
     * No layouts are included through IncludedLayouts; the constructor instead wraps the toolbar
     * in slot 5 with CommonToolbarBinding.bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 5 to 10 of the bindings array that mapBindings fills. Slots
        // 0 to 4 are left for the root and the views the constructor reads from those lower slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool, 5);
        sViewsWithIds.put(R.id.imgUploadLl, 6);
        sViewsWithIds.put(R.id.imageLayout, 7);
        sViewsWithIds.put(R.id.image, 8);
        sViewsWithIds.put(R.id.editImg, 9);
        sViewsWithIds.put(R.id.txt_username, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelUpdateProfileAndroidViewViewOnClickListener;

    public EditAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array length, one more than the highest slot, 10, used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EditAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable-field slots (0 phone, 1 name, 2 email) used by
        // updateRegistration and onFieldChange. Each cast must match the slot its view was mapped
        // to, e.g. slot 9 holds R.id.editImg and is cast to ImageView. A null toolbar slot gives a
        // null toolbar binding rather than an exception.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (bindings[5] != null) ? com.app.royCoaching.databinding.CommonToolbarBinding.bind((View) bindings[5]) : null
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            );
        // The tags that located these views during mapBindings are reset to null once the views
        // are held in fields.
        this.evEmail.setTag(null);
        this.evName.setTag(null);
        this.evPhone.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.updateLayout.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same view can find
        // it.
        setRootTag(root);
        // Sets bit 0x10, which every mask in executeBindings includes, so the first pass fills all
        // texts, the click listener and the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x10 already covers the work of every other bit, so no
                // pending change is lost.
                mDirtyFlags = 0x10L;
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
        // Only variable id 4, the same id notified by setViewModel, is handled. The cast throws
        // ClassCastException for an object that is not an AuthViewmodel, and any other id returns
        // false so the caller learns this layout has no such variable.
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
        // The field is written before the bit is raised so the rebind that follows reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside every mask (0x19, 0x1a, 0x1c, 0x18), so a new view model refreshes
            // all three texts, all three registrations and the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 phone, 1
        // name, 2 email. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMutableDataUtilsMobileNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMutableDataUtilsName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMutableDataUtilsEmailId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMutableDataUtilsMobileNum(androidx.databinding.ObservableField<java.lang.String> ViewModelMutableDataUtilsMobileNum, int fieldId) {
        // An ObservableField reports a new value with field id 0. Returning true tells the base
        // class the binding is dirty and must rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is matched only by mask 0x19, so just the phone text is re-read and
                    // rewritten.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableDataUtilsName(androidx.databinding.ObservableField<java.lang.String> ViewModelMutableDataUtilsName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is matched only by mask 0x1a, so only the name text is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableDataUtilsEmailId(androidx.databinding.ObservableField<java.lang.String> ViewModelMutableDataUtilsEmailId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is matched only by mask 0x1c, so only the email text is refreshed.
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
            // Taking and zeroing the bits under the lock means a change arriving during this pass
            // raises a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMutableDataUtilsMobileNumGet = null;
        com.app.royCoaching.utils.MutableDataUtils viewModelMutableDataUtils = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMutableDataUtilsName = null;
        java.lang.String viewModelMutableDataUtilsNameGet = null;
        com.app.royCoaching.di.base.AuthViewmodel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMutableDataUtilsEmailId = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMutableDataUtilsMobileNum = null;
        java.lang.String viewModelMutableDataUtilsEmailIdGet = null;
        OnClickListenerImpl viewModelUpdateProfileAndroidViewViewOnClickListener = null;

        // 0x1f covers all five bits, so any pending change reads mutableDataUtils once for the
        // branches below.
        if ((dirtyFlags & 0x1fL) != 0) {


            if (viewModel != null) {
                // read viewModel.mutableDataUtils
                viewModelMutableDataUtils = viewModel.getMutableDataUtils();
            }


            // 0x19 is phone, view model and full refresh. Example: a name edit sets only 0x2, and
            // 0x2 & 0x19 is 0, so the phone field is neither re-read nor re-registered.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModelMutableDataUtils != null) {
                        // read viewModel.mutableDataUtils.mobile_num
                        viewModelMutableDataUtilsMobileNum = viewModelMutableDataUtils.getMobile_num();
                    }
                    // Registers whatever field is current in slot 0, even null, which drops the
                    // listener on a previous field so that only the current field's changes raise
                    // 0x1.
                    updateRegistration(0, viewModelMutableDataUtilsMobileNum);


                    // With no field the text stays null, and that null is what setText later
                    // receives.
                    if (viewModelMutableDataUtilsMobileNum != null) {
                        // read viewModel.mutableDataUtils.mobile_num.get()
                        viewModelMutableDataUtilsMobileNumGet = viewModelMutableDataUtilsMobileNum.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModelMutableDataUtils != null) {
                        // read viewModel.mutableDataUtils.name
                        viewModelMutableDataUtilsName = viewModelMutableDataUtils.getName();
                    }
                    updateRegistration(1, viewModelMutableDataUtilsName);


                    if (viewModelMutableDataUtilsName != null) {
                        // read viewModel.mutableDataUtils.name.get()
                        viewModelMutableDataUtilsNameGet = viewModelMutableDataUtilsName.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModelMutableDataUtils != null) {
                        // read viewModel.mutableDataUtils.emailId
                        viewModelMutableDataUtilsEmailId = viewModelMutableDataUtils.getEmailId();
                    }
                    updateRegistration(2, viewModelMutableDataUtilsEmailId);


                    if (viewModelMutableDataUtilsEmailId != null) {
                        // read viewModel.mutableDataUtils.emailId.get()
                        viewModelMutableDataUtilsEmailIdGet = viewModelMutableDataUtilsEmailId.get();
                    }
            }
            // 0x18 is view model or full refresh; field changes never touch the click listener.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::updateProfile
                        viewModelUpdateProfileAndroidViewViewOnClickListener = (((mViewModelUpdateProfileAndroidViewViewOnClickListener == null) ? (mViewModelUpdateProfileAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelUpdateProfileAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // Each view's text is written only when its own bits are set, so editing one field does
        // not reset the text of the other two.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evEmail, viewModelMutableDataUtilsEmailIdGet);
        }
        // Only a full refresh (0x10) attaches the watchers, which happens through invalidateAll
        // from the constructor; setViewModel does not reattach them. Each watcher calls its
        // InverseBindingListener on a text change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.evEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, evEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.evName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, evNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.evPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, evPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evName, viewModelMutableDataUtilsNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evPhone, viewModelMutableDataUtilsMobileNumGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.updateLayout.setOnClickListener(viewModelUpdateProfileAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.app.royCoaching.di.base.AuthViewmodel value;
        /**
         * Returns null for a null view model so the caller installs no listener; otherwise it
         * returns this for use in setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.app.royCoaching.di.base.AuthViewmodel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because executeBindings installs the listener only after
            // setValue with a non-null view model.
            this.value.updateProfile(arg0); 
        }
    }
    /**
     * Copies the email EditText's current text into emailId. Each null check on the chain silently
     * drops the edit when the view model, its mutableDataUtils or the field is missing. When set
     * changes the value it notifies the slot 2 registration, raising 0x4.
     */
    private InverseBindingListener evEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mutableDataUtils.emailId.get()
            //         is viewModel.mutableDataUtils.emailId.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(evEmail);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mutableDataUtils.emailId
            androidx.databinding.ObservableField<java.lang.String> viewModelMutableDataUtilsEmailId = null;
            // viewModel.mutableDataUtils != null
            boolean viewModelMutableDataUtilsJavaLangObjectNull = false;
            // viewModel
            com.app.royCoaching.di.base.AuthViewmodel viewModel = mViewModel;
            // viewModel.mutableDataUtils.emailId != null
            boolean viewModelMutableDataUtilsEmailIdJavaLangObjectNull = false;
            // viewModel.mutableDataUtils
            com.app.royCoaching.utils.MutableDataUtils viewModelMutableDataUtils = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMutableDataUtils = viewModel.getMutableDataUtils();

                viewModelMutableDataUtilsJavaLangObjectNull = (viewModelMutableDataUtils) != (null);
                if (viewModelMutableDataUtilsJavaLangObjectNull) {




                    viewModelMutableDataUtilsEmailId = viewModelMutableDataUtils.getEmailId();

                    viewModelMutableDataUtilsEmailIdJavaLangObjectNull = (viewModelMutableDataUtilsEmailId) != (null);
                    if (viewModelMutableDataUtilsEmailIdJavaLangObjectNull) {


                        viewModelMutableDataUtilsEmailId.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain as the email listener but for evName and the name field, whose change raises bit
     * 0x2.
     */
    private InverseBindingListener evNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mutableDataUtils.name.get()
            //         is viewModel.mutableDataUtils.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(evName);
            // viewModel.mutableDataUtils
            com.app.royCoaching.utils.MutableDataUtils viewModelMutableDataUtils = null;
            // viewModel.mutableDataUtils != null
            boolean viewModelMutableDataUtilsJavaLangObjectNull = false;
            // viewModel.mutableDataUtils.name
            androidx.databinding.ObservableField<java.lang.String> viewModelMutableDataUtilsName = null;
            // viewModel
            com.app.royCoaching.di.base.AuthViewmodel viewModel = mViewModel;
            // viewModel.mutableDataUtils.name != null
            boolean viewModelMutableDataUtilsNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMutableDataUtils = viewModel.getMutableDataUtils();

                viewModelMutableDataUtilsJavaLangObjectNull = (viewModelMutableDataUtils) != (null);
                if (viewModelMutableDataUtilsJavaLangObjectNull) {




                    viewModelMutableDataUtilsName = viewModelMutableDataUtils.getName();

                    viewModelMutableDataUtilsNameJavaLangObjectNull = (viewModelMutableDataUtilsName) != (null);
                    if (viewModelMutableDataUtilsNameJavaLangObjectNull) {


                        viewModelMutableDataUtilsName.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain for evPhone and mobile_num, whose change raises bit 0x1.
     */
    private InverseBindingListener evPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mutableDataUtils.mobile_num.get()
            //         is viewModel.mutableDataUtils.mobile_num.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(evPhone);
            // viewModel.mutableDataUtils.mobile_num
            androidx.databinding.ObservableField<java.lang.String> viewModelMutableDataUtilsMobileNum = null;
            // viewModel.mutableDataUtils
            com.app.royCoaching.utils.MutableDataUtils viewModelMutableDataUtils = null;
            // viewModel.mutableDataUtils != null
            boolean viewModelMutableDataUtilsJavaLangObjectNull = false;
            // viewModel
            com.app.royCoaching.di.base.AuthViewmodel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mutableDataUtils.mobile_num != null
            boolean viewModelMutableDataUtilsMobileNumJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMutableDataUtils = viewModel.getMutableDataUtils();

                viewModelMutableDataUtilsJavaLangObjectNull = (viewModelMutableDataUtils) != (null);
                if (viewModelMutableDataUtilsJavaLangObjectNull) {




                    viewModelMutableDataUtilsMobileNum = viewModelMutableDataUtils.getMobile_num();

                    viewModelMutableDataUtilsMobileNumJavaLangObjectNull = (viewModelMutableDataUtilsMobileNum) != (null);
                    if (viewModelMutableDataUtilsMobileNumJavaLangObjectNull) {


                        viewModelMutableDataUtilsMobileNum.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
}
