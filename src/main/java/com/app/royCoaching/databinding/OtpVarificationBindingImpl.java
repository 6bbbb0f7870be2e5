/*
 * Binds a layout holding an OTP entry view, a resend text and a next button to an AuthViewmodel,
 * and keeps one TextView synced both ways with viewModel.mutableDataUtils.mobile_num. Setting the
 * view model, or a change to that observable field, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and refreshes the text. Text typed
 * into the TextView flows back through mboundView1androidTextAttrChanged, which walks the same
 * viewModel, mutableDataUtils, mobile_num chain and writes the new string. Every read and write of
 * mDirtyFlags sits inside synchronized(this), so bits set from observer callbacks are not lost
 * during a rebind.
 */
package com.app.royCoaching.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.royCoaching.R;

public class OtpVarificationBindingImpl extends OtpVarificationBinding  {
private static final ViewDataBinding.IncludedLayouts sIncludes = null;
/**
 * Maps view ids to slots in the array built by mapBindings. For example, R.id.otp_view goes to
 * slot 2, which the private constructor casts to OtpTextView; slots 0 and 1 are the root and the
 * bound TextView.
 */
private static final SparseIntArray sViewsWithIds = new SparseIntArray();

        static {
        sViewsWithIds.put(R.id.otp_view,2);
        sViewsWithIds.put(R.id.txtResendOtp,3);
        sViewsWithIds.put(R.id.btnNext,4);
        }
private final RelativeLayout mboundView0;
private final TextView mboundView1;
        /**
         * Inverse listener for the two-way text binding: it reads the current text of mboundView1
         * and stores it in mobile_num. If the view model, mutableDataUtils or mobile_num is null,
         * the typed text is dropped without throwing.
         */
        private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
@Override
public void onChange() {
        // Inverse of viewModel.mutableDataUtils.mobile_num
        //         is viewModel.mutableDataUtils.mobile_num.set((java.lang.String) callbackArg_0)
        String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
        // localize variables for thread safety
        // viewModel.mutableDataUtils.mobile_num
        androidx.databinding.ObservableField<java.lang.String> viewModelMutableDataUtilsMobileNum = null;
        // viewModel.mutableDataUtils
        com.app.royCoaching.utils.MutableDataUtils viewModelMutableDataUtils = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.app.royCoaching.di.base.AuthViewmodel viewModel = mViewModel;
        // viewModel.mutableDataUtils != null
        boolean viewModelMutableDataUtilsJavaLangObjectNull = false;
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
    /**
     * Bit 0x1 means mobile_num changed, 0x2 means the view model was replaced, and 0x4 means a
     * full invalidation. All-ones is only the starting value; the constructor's call to
     * invalidateAll overwrites it with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OtpVarificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the bound TextView and the three ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OtpVarificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields, matching the single registration slot 0 that
        // executeBindings uses for mobile_num.
        super(bindingComponent, root, 1
                , (in.aabhasjindal.otptextview.OtpTextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone is enough to trigger both the text
                // refresh and the text-watcher install.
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
        // 4 is the variable id for viewModel here; any other id leaves the binding unchanged and
        // returns false.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMutableDataUtilsMobileNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMutableDataUtilsMobileNum(androidx.databinding.ObservableField<java.lang.String> ViewModelMutableDataUtilsMobileNum, int fieldId) {
        // Only field id 0 marks bit 0x1. Returning true tells the base class to schedule a rebind,
        // while false leaves the change ignored.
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
        // Taking and zeroing the flags in one locked step means changes that arrive during this
        // pass set fresh bits and get their own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringViewModelMutableDataUtilsMobileNum = null;
        // viewModel
        com.app.royCoaching.di.base.AuthViewmodel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.mutableDataUtils.mobile_num
        androidx.databinding.ObservableField<java.lang.String> viewModelMutableDataUtilsMobileNum = null;
        // viewModel.mutableDataUtils
        com.app.royCoaching.utils.MutableDataUtils viewModelMutableDataUtils = null;
        // viewModel.mutableDataUtils != null
        boolean viewModelMutableDataUtilsJavaLangObjectNull = false;

        // Any of the three bits re-resolves the whole chain, because a new view model may lead to
        // a different mobile_num field.
        if ((dirtyFlags & 0x7L) != 0) {

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMutableDataUtils = viewModel.getMutableDataUtils();
            }

            viewModelMutableDataUtilsJavaLangObjectNull = (viewModelMutableDataUtils) != (null);
            if (viewModelMutableDataUtilsJavaLangObjectNull) {


                viewModelMutableDataUtilsMobileNum = viewModelMutableDataUtils.getMobile_num();
            }

            // Moves the observer in slot 0 onto the current field, or clears it when the field is
            // null, so set() calls on a field reached through a replaced view model no longer mark
            // this binding dirty.
            updateRegistration(0, viewModelMutableDataUtilsMobileNum);


            if (viewModelMutableDataUtilsMobileNum != null) {
                // read viewModel.mutableDataUtils.mobile_num.get()
                javaLangStringViewModelMutableDataUtilsMobileNum = viewModelMutableDataUtilsMobileNum.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setViewModel only 0x2 is set, so the text is refreshed but the
            // watcher block below is skipped. A null anywhere in the chain sets the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringViewModelMutableDataUtilsMobileNum);
        }
        // The watcher is attached only when bit 0x4 is set, as after construction or
        // invalidateAll, so a view-model change alone does not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mutableDataUtils.mobile_num
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
