/*
 * Binds the coupon code edit text both ways to mViewModel.getMutableDataUtils().getCoupon_code(),
 * an ObservableField<String>. Going forward, setViewModel or a change on the registered field sets
 * a dirty bit, and the requested rebind runs executeBindings. executeBindings walks model, utils
 * and field with null checks and writes the string into edtCouponCode. Going back, a text watcher
 * installed on the full-invalidation pass calls edtCouponCodeandroidTextAttrChanged, which walks
 * the same chain and sets the field from the current text. mDirtyFlags is the shared state, read
 * and cleared under the instance lock.
 */
package com.app.royCoaching.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.royCoaching.BR;
import com.app.royCoaching.R;

public class ApplyCouponBindingImpl extends ApplyCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; the slots must match the
        // indexes the private constructor casts, for example recyclerViewCouponList to slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362873, 2);
        sViewsWithIds.put(2131362032, 3);
        sViewsWithIds.put(R.id.recyclerViewCouponList, 4);
        sViewsWithIds.put(2131362016, 5);
        sViewsWithIds.put(2131362710, 6);
    }
    /**
     * The card at the layout root, held here because the base class has no field for it.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // Writes the edited text back into mViewModel.mutableDataUtils.couponCode
    private androidx.databinding.InverseBindingListener edtCouponCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
                // mViewModel.getMutableDataUtils()
                com.app.royCoaching.utils.MutableDataUtils mViewModelMutableDataUtils = null;
                java.lang.String edtCouponCodeandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCouponCode);
                // mViewModel
                com.app.royCoaching.di.base.AuthViewmodel mViewModel = ApplyCouponBindingImpl.this.mViewModel;
                // mViewModel != null
                boolean mViewModelJavaLangObjectNull = false;
                // mViewModelMutableDataUtils != null
                boolean mViewModelMutableDataUtilsJavaLangObjectNull1 = false;
                // mViewModel.mutableDataUtils.couponCode
                androidx.databinding.ObservableField<java.lang.String> mViewModelMutableDataUtilsCouponCode1 = null;
                // mViewModel.mutableDataUtils.couponCode != null
                boolean mViewModelMutableDataUtilsCouponCode1JavaLangObjectNull = false;

                // If the model, its MutableDataUtils or the coupon field is null, the edited text
                // is dropped and nothing is written.
                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {

                    mViewModelMutableDataUtils = mViewModel.getMutableDataUtils();
                    mViewModelMutableDataUtilsJavaLangObjectNull1 = (mViewModelMutableDataUtils) != (null);
                    if (mViewModelMutableDataUtilsJavaLangObjectNull1) {

                        mViewModelMutableDataUtilsCouponCode1 = mViewModelMutableDataUtils.getCoupon_code();
                        mViewModelMutableDataUtilsCouponCode1JavaLangObjectNull = (mViewModelMutableDataUtilsCouponCode1) != (null);
                        if (mViewModelMutableDataUtilsCouponCode1JavaLangObjectNull) {

                            // Setting the field notifies its observers, this binding among them
                            // through slot 0, so a rebind follows and executeBindings writes the
                            // field's value back into the edit text.
                            mViewModelMutableDataUtilsCouponCode1.set(((java.lang.String) (edtCouponCodeandroidTextAttrChanged)));
                        }
                    }
                }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.mutableDataUtils.couponCode
        flag 1 (0x2L): mViewModel
        flag 2 (0x4L): null
    flag mapping end*/

    public ApplyCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are allocated: the root card at 0, the edit text at 1, and the five ids of
        // sViewsWithIds at 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ApplyCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that updateRegistration(0,
        // ...) uses for the coupon code field.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout markers that mapBindings used to find the edit text and, below, the
        // root card.
        this.edtCouponCode.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x4, so the first executeBindings both fills the text and installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this method sets 0x4, and that bit is what makes executeBindings attach the
                // inverse listener.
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
        // 4 is the only variable id this binding handles; any other id returns false, telling the
        // caller it was not applied.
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
            // Bit 0x2 marks the model itself as replaced, so executeBindings re-walks the chain
            // from the new model.
            mDirtyFlags |= 0x2L;
        }
        // Notifies under the same id that setVariable accepts, so observers of this binding learn
        // that the model changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the coupon code field registered in executeBindings; no other slot
                // exists, so any other id returns false.
                return onChangeViewModelMutableDataUtilsCouponCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMutableDataUtilsCouponCode(androidx.databinding.ObservableField<java.lang.String> ViewModelMutableDataUtilsCouponCode, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField.set sends, marks bit 0x1; a
        // notification for any other field id schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means flags raised while the body runs are kept for
        // the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mViewModelMutableDataUtilsCouponCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> mViewModelMutableDataUtilsCouponCode = null;
        com.app.royCoaching.di.base.AuthViewmodel mViewModel = this.mViewModel;
        com.app.royCoaching.utils.MutableDataUtils mViewModelMutableDataUtils = null;

        // The mask covers all three bits, so a field change, a new model or a full invalidation
        // all re-read the chain; for example, setViewModel leaves dirtyFlags at 0x2, and 0x2 & 0x7
        // is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

                if (mViewModel != null) {
                    // read mViewModel.getMutableDataUtils()
                    mViewModelMutableDataUtils = mViewModel.getMutableDataUtils();
                }

                if (mViewModelMutableDataUtils != null) {
                    // read mViewModel.getMutableDataUtils().getCoupon_code()
                    mViewModelMutableDataUtilsCouponCode = mViewModelMutableDataUtils.getCoupon_code();
                }

                // Re-registers slot 0 on the field reached now; when the object differs, the
                // listener moves off the old field, so a replaced model's field no longer triggers
                // rebinds.
                updateRegistration(0, mViewModelMutableDataUtilsCouponCode);

                if (mViewModelMutableDataUtilsCouponCode != null) {
                    // read mViewModel.mutableDataUtils.couponCode.get()
                    mViewModelMutableDataUtilsCouponCodeGet = mViewModelMutableDataUtilsCouponCode.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // If any link in the chain was null, the value written is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCouponCode, mViewModelMutableDataUtilsCouponCodeGet);
        }
        // Only a full invalidation installs the watcher; in the 0x2 example, 0x2 & 0x4 is 0, so
        // the listener from construction is not added again.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCouponCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCouponCodeandroidTextAttrChanged);
        }
    }
}
