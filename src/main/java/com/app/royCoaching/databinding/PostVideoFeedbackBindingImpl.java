/*
 * Binds the feedback layout's EditText to the commentFeedback string of the view model's
 * MutableDataUtils in both directions. Outward, executeBindings reads getCommentFeedback whenever
 * flag 0x1 (setViewModel) or 0x2 (invalidateAll) is pending and sets the text. Inward, a text
 * watcher installed on full invalidation calls setCommentFeedback on every edit. Because
 * commentFeedback is read as a plain String and no observable is registered, a value changed
 * elsewhere reaches the screen only on the next setViewModel or invalidateAll.
 */
package com.app.royCoaching.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.royCoaching.R;

/**
 * Binds post_video_feedback. slot 1 writes its text into viewModel.mutableDataUtils.commentFeedback.
 */
public class PostVideoFeedbackBindingImpl extends PostVideoFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 2 to 4. Slot 1, the EditText, is found by its tag and slot 0 is the
        // root, so the array size is 5.
        sViewsWithIds.put(R.id.rating_bar, 2);
        sViewsWithIds.put(R.id.spinnerRating, 3);
        sViewsWithIds.put(R.id.submitButton, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Writes the text of slot 1 back into viewModel.mutableDataUtils.commentFeedback; dropped while any link of the
    // chain is null.
    private androidx.databinding.InverseBindingListener slot1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text on each change the watcher reports.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFeedback);
            com.app.royCoaching.di.base.AuthViewmodel viewModel = mViewModel;
            if (viewModel != null) {
                // The chain is read again on every edit. Text typed before a model is set is not
                // replayed into a later model, and the next executeBindings replaces the text with
                // the model's value.
                com.app.royCoaching.utils.MutableDataUtils viewModelMutableDataUtils = viewModel.getMutableDataUtils();
                if (viewModelMutableDataUtils != null) {
                    viewModelMutableDataUtils.setCommentFeedback(callbackArg_0);
                }
            }
        }
    };

    public PostVideoFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PostVideoFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, because commentFeedback is a plain String and there is nothing to
        // register.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (com.fuzzproductions.ratingbar.RatingBar) bindings[2]
            , (android.widget.Spinner) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            );
        // Clears the EditText's tag now that it sits in slot 1.
        this.edtFeedback.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with 0x2 set, so the first pass both sets the text and installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes both the 0x3 text mask and the 0x2 watcher mask.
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
        // Only id 4 is accepted; any other id returns false.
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
            // 0x1 passes only the 0x3 mask, so the text is refreshed from the new model while the
            // existing watcher stays.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setViewModel during this pass sets a new bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.app.royCoaching.di.base.AuthViewmodel viewModel = mViewModel;
        com.app.royCoaching.utils.MutableDataUtils viewModelMutableDataUtils = null;
        java.lang.String viewModelMutableDataUtilsCommentFeedback = null;

        // Worked case: after setViewModel alone dirtyFlags is 0x1, so this block and the setText
        // run while the watcher step below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.mutableDataUtils
                viewModelMutableDataUtils = viewModel.getMutableDataUtils();
            }
            // With a null model or null MutableDataUtils the string stays null and is passed to
            // setText as is.
            if (viewModelMutableDataUtils != null) {
                // read viewModel.mutableDataUtils.commentFeedback
                viewModelMutableDataUtilsCommentFeedback = viewModelMutableDataUtils.getCommentFeedback();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // On later passes the installed watcher sees any real text change made here and writes
            // the same string back through setCommentFeedback. On the first pass the watcher is
            // only installed afterwards.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFeedback, viewModelMutableDataUtilsCommentFeedback);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Installed after the text is set and only on full invalidation, since one watcher
            // serves every later model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFeedback, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, slot1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
