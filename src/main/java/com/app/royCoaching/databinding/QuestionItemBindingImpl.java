/*
 * Two-way binds the EditText txtOptionTxt1 to the ObservableField option_1, reached through
 * viewModel.getMutableDataUtils(). executeBindings walks that chain with null checks, registers
 * option_1 as local field 0, and writes its value into the EditText. The inverse listener sends
 * typed text back into option_1 when every link is non-null. Dirty bits mean: 0x1 option_1
 * changed, 0x2 view model replaced, 0x4 full invalidation. Only 0x4 also installs the text
 * watcher.
 */
package com.app.royCoaching.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class QuestionItemBindingImpl extends QuestionItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // txtOptionId_1 maps to slot 2. Slot 0 is the root LinearLayout and slot 1 is the
        // EditText, which the constructor casts from bindings[1].
        sViewsWithIds.put(com.app.royCoaching.R.id.txtOptionId_1, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener txtOptionTxt1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.mutableDataUtils.option_1.get()
            //         is mViewModel.mutableDataUtils.option_1.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtOptionTxt1);
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.mutableDataUtils
            com.app.royCoaching.utils.MutableDataUtils mViewModelMutableDataUtils = null;
            // mViewModel.mutableDataUtils != null
            boolean mViewModelMutableDataUtilsJavaLangObjectNull = false;
            // mViewModel.mutableDataUtils.option_1
            androidx.databinding.ObservableField<java.lang.String> mViewModelMutableDataUtilsOption1 = null;
            // mViewModel.mutableDataUtils.option_1 != null
            boolean mViewModelMutableDataUtilsOption1JavaLangObjectNull = false;
            // mViewModel
            com.app.royCoaching.di.base.AuthViewmodel mViewModel = QuestionItemBindingImpl.this.mViewModel;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelMutableDataUtils = mViewModel.getMutableDataUtils();

                mViewModelMutableDataUtilsJavaLangObjectNull = (mViewModelMutableDataUtils) != (null);
                if (mViewModelMutableDataUtilsJavaLangObjectNull) {


                    mViewModelMutableDataUtilsOption1 = mViewModelMutableDataUtils.getOption_1();

                    mViewModelMutableDataUtilsOption1JavaLangObjectNull = (mViewModelMutableDataUtilsOption1) != (null);
                    if (mViewModelMutableDataUtilsOption1JavaLangObjectNull) {


                        // If this changes option_1's value, the registration made in
                        // executeBindings routes the change to onFieldChange. That sets 0x1 and
                        // schedules a rebind.
                        mViewModelMutableDataUtilsOption1.set(callbackArg_0);
                    }
                }
            }
        }
    };

    public QuestionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 3 covers the root, the EditText and the id-mapped TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private QuestionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields. Only option_1 is observed, and it matches
        // localFieldId 0 in onFieldChange and in updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtOptionTxt1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still passes the (dirty & 0x7) test. A full invalidation
                // therefore both reloads the text and installs the text watcher.
                mDirtyFlags = 0x4L;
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
        // Variable id 4 is the view model, the same id that setViewModel passes to
        // notifyPropertyChanged.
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
            // 0x2 makes executeBindings re-walk the chain. A new view model with a different
            // option_1 therefore moves the field-0 registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMutableDataUtilsOption1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMutableDataUtilsOption1(androidx.databinding.ObservableField<java.lang.String> ViewModelMutableDataUtilsOption1, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports. Other ids return
        // false, so no rebind is requested for them.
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
            // Copying and clearing under the lock means a change arriving later in this method
            // sets fresh bits. Those bits cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel.mutableDataUtils
        com.app.royCoaching.utils.MutableDataUtils mViewModelMutableDataUtils = null;
        // mViewModel.mutableDataUtils.option_1
        androidx.databinding.ObservableField<java.lang.String> mViewModelMutableDataUtilsOption1 = null;
        // mViewModel.mutableDataUtils.option_1.get()
        java.lang.String mViewModelMutableDataUtilsOption1Get = null;
        // mViewModel
        com.app.royCoaching.di.base.AuthViewmodel mViewModel = this.mViewModel;

        // Any of the three bits triggers a fresh read of viewModel, then mutableDataUtils, then
        // option_1. For example, dirty 0x1 from an option_1 change rereads all three links.
        if ((dirtyFlags & 0x7L) != 0) {



                if (mViewModel != null) {
                    // read mViewModel.mutableDataUtils
                    mViewModelMutableDataUtils = mViewModel.getMutableDataUtils();
                }


                if (mViewModelMutableDataUtils != null) {
                    // read mViewModel.mutableDataUtils.option_1
                    mViewModelMutableDataUtilsOption1 = mViewModelMutableDataUtils.getOption_1();
                }
                // This points the field-0 listener at the current option_1. It replaces the
                // earlier registration when the chain led elsewhere, or drops it when option_1 is
                // now null.
                updateRegistration(0, mViewModelMutableDataUtilsOption1);


                if (mViewModelMutableDataUtilsOption1 != null) {
                    // read mViewModel.mutableDataUtils.option_1.get()
                    mViewModelMutableDataUtilsOption1Get = mViewModelMutableDataUtilsOption1.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value passed is null when any link is missing, so a cleared view model blanks
            // the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOptionTxt1, mViewModelMutableDataUtilsOption1Get);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only when 0x4 is set, that is after invalidateAll. setViewModel sets just
            // 0x2, so it reuses the watcher already in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtOptionTxt1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtOptionTxt1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mutableDataUtils.option_1
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
