/*
 * Connects the post_resport layout to an AuthViewmodel that has one observable dependency, the
 * comment ObservableField reached through getMutableDataUtils. mDirtyFlags carries three bits: 0x1
 * when that field reports a change, 0x2 when setViewModel runs and 0x4 for a full invalidation.
 * executeBindings snapshots and clears the bits, then pushes the comment string into the EditText
 * and re-registers observation on whichever field the current chain yields. It refreshes the click
 * listener when the model changes and installs the text watcher only on full invalidation. The
 * watcher's inverse listener carries edits back into the same field.
 */
package com.app.royCoaching.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.royCoaching.R;

/**
 * Binds post_resport. slot 1 is kept in two-way sync with viewModel.mutableDataUtils.comment; a click on slot 2 calls viewModel.submitReport(View).
 */
public class PostResportBindingImpl extends PostResportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 3 to 9. Slots 1 and 2 are found by view tag rather than by id,
        // which is why their tags are cleared in the constructor, and slot 0 is the root.
        sViewsWithIds.put(R.id.tool, 3);
        sViewsWithIds.put(R.id.txtLive, 4);
        sViewsWithIds.put(R.id.question_ll, 5);
        sViewsWithIds.put(R.id.imgQuestion, 6);
        sViewsWithIds.put(R.id.answer_ll, 7);
        sViewsWithIds.put(R.id.imgAnswer, 8);
        sViewsWithIds.put(R.id.txtComment, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelSubmitReportAndroidViewViewOnClickListener;
    // Writes the text of slot 1 back into viewModel.mutableDataUtils.comment; dropped while any link of the
    // chain is null.
    private androidx.databinding.InverseBindingListener slot1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called for each text change reported by the watcher installed in executeBindings. It
        // walks viewModel, getMutableDataUtils and getComment again on every call, so it writes
        // into whatever field the current model exposes.
        @Override
        public void onChange() {
            // Reads the EditText's current text as a String before touching the model.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(evPhone);
            com.app.royCoaching.di.base.AuthViewmodel viewModel = mViewModel;
            if (viewModel != null) {
                com.app.royCoaching.utils.MutableDataUtils viewModelMutableDataUtils = viewModel.getMutableDataUtils();
                if (viewModelMutableDataUtils != null) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelMutableDataUtilsComment = viewModelMutableDataUtils.getComment();
                    if (viewModelMutableDataUtilsComment != null) {
                        // Setting the field notifies this binding through registration 0, which
                        // sets flag 0x1 and schedules a rebind. That rebind sets the same text
                        // back, and TextViewBindingAdapter.setText skips text equal to the current
                        // contents, which stops the loop.
                        viewModelMutableDataUtilsComment.set(callbackArg_0);
                    }
                }
            }
        }
    };

    public PostResportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, the two tagged views and ids 3 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PostResportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because exactly one observable, the comment field, is
        // registered at index 0 in executeBindings. Slot 3 is an included toolbar: it is wrapped
        // with CommonToolbarBinding.bind when present and passed as null otherwise.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (bindings[3] != null) ? com.app.royCoaching.databinding.CommonToolbarBinding.bind((View) bindings[3]) : null
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            );
        // Clears the tags of the two tagged views now that they sit in slots 1 and 2.
        this.evPhone.setTag(null);
        this.updateLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass refreshes the text, the click listener and the watcher
        // together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes all three masks in executeBindings (0x7, 0x6 and 0x4), so every
                // step runs.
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
        // Only id 4 is accepted; any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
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
            // 0x2 passes the 0x7 text mask and the 0x6 listener mask but not the 0x4 watcher mask,
            // so the existing watcher stays in place.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the comment field registered through updateRegistration(0, ...); no
                // other index is registered.
                return onChangeViewModelMutableDataUtilsComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMutableDataUtilsComment(androidx.databinding.ObservableField<java.lang.String> ViewModelMutableDataUtilsComment, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports. It sets 0x1,
        // which passes only the 0x7 mask, so only the text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind.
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
        // A local copy means the whole pass uses one model even if setViewModel runs in the middle
        // of it.
        com.app.royCoaching.di.base.AuthViewmodel viewModel = mViewModel;
        com.app.royCoaching.utils.MutableDataUtils viewModelMutableDataUtils = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMutableDataUtilsComment = null;
        java.lang.String viewModelMutableDataUtilsCommentGet = null;
        android.view.View.OnClickListener viewModelSubmitReportAndroidViewViewOnClickListener = null;

        // Worked case: after a comment change only 0x1 is set, so this block runs but the 0x6
        // listener step is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.mutableDataUtils
                viewModelMutableDataUtils = viewModel.getMutableDataUtils();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelMutableDataUtils != null) {
                    // read viewModel.mutableDataUtils.comment
                    viewModelMutableDataUtilsComment = viewModelMutableDataUtils.getComment();
                }
                // Runs even when the field is null, which drops observation of any earlier field,
                // so a replaced comment field no longer raises flag 0x1.
                updateRegistration(0, viewModelMutableDataUtilsComment);
                if (viewModelMutableDataUtilsComment != null) {
                    // read viewModel.mutableDataUtils.comment.get()
                    viewModelMutableDataUtilsCommentGet = viewModelMutableDataUtilsComment.get();
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // One OnClickListenerImpl is created lazily and reused across models; its setValue
                // returns null for a null model.
                if (viewModel != null) {
                    // read viewModel::submitReport
                    viewModelSubmitReportAndroidViewViewOnClickListener = (((mViewModelSubmitReportAndroidViewViewOnClickListener == null) ? (mViewModelSubmitReportAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSubmitReportAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any of the three bits, so a model swap, a field change or a full
            // invalidation all refresh the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evPhone, viewModelMutableDataUtilsCommentGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When the model is null the listener is null, which removes any listener left by an
            // earlier model.
            this.updateLayout.setOnClickListener(viewModelSubmitReportAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only on full invalidation because the same watcher stays attached; the
            // inverse listener reads mViewModel on each change, so a new model needs no new
            // watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.evPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, slot1androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced whenever a rebind runs with the
         * 0x6 mask.
         */
        private com.app.royCoaching.di.base.AuthViewmodel value;
        public OnClickListenerImpl setValue(com.app.royCoaching.di.base.AuthViewmodel value) {
            this.value = value;
            // Returning null for a null model makes executeBindings clear the card's listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to submitReport.
            this.value.submitReport(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mutableDataUtils.comment
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
