/*
 * Keeps the create_poll views in step with an AuthViewmodel. Question text flows both ways between
 * editText and viewModel.mutableDataUtils.question, and btnCreateMcq clicks go to
 * viewModel.btnMcq. Changes are recorded as bits in mDirtyFlags under the object lock.
 * requestRebind then schedules executeBindings, which takes and clears the bits and updates only
 * the views those bits cover. Bit 0x1 marks a question change reported through onFieldChange, 0x2
 * a new view model from setViewModel, and 0x4 a full refresh from invalidateAll.
 */
package com.app.royCoaching.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.royCoaching.BR;
import com.app.royCoaching.R;

public class CreatePollBindingImpl extends CreatePollBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtCategoryName1, 4);
        sViewsWithIds.put(R.id.mcqOptionRecycler, 5);
        sViewsWithIds.put(R.id.imgAns1, 6);
        sViewsWithIds.put(R.id.imgAns2, 7);
        sViewsWithIds.put(R.id.imgAns3, 8);
        sViewsWithIds.put(R.id.imgAns4, 9);
        sViewsWithIds.put(R.id.txtSubmit, 10);
    }
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Null when slot 3 of the bindings array is empty; otherwise a CommonToolbarBinding over that
     * view.
     */
    @Nullable
    private final CommonToolbarBinding mboundView3;
    /**
     * Created the first time executeBindings needs it and reused afterwards; only its view model
     * is replaced.
     */
    private OnClickListenerImpl btnMcqListener;
    /**
     * Runs when editText's text changes. It walks viewModel to mutableDataUtils to question and
     * stores the text only when every link is non-null, otherwise the text is dropped. Once
     * executeBindings has registered the field, storing into it reports back through onFieldChange
     * as bit 0x1.
     */
    private androidx.databinding.InverseBindingListener editTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mutableDataUtils.question.get()
            //         is viewModel.mutableDataUtils.question.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            com.app.royCoaching.di.base.AuthViewmodel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mutableDataUtils != null
            boolean viewModelMutableDataUtilsJavaLangObjectNull = false;
            // viewModel.mutableDataUtils
            com.app.royCoaching.utils.MutableDataUtils viewModelMutableDataUtils = null;
            // viewModel.mutableDataUtils.question != null
            boolean viewModelMutableDataUtilsQuestionJavaLangObjectNull = false;
            // viewModel.mutableDataUtils.question
            androidx.databinding.ObservableField<java.lang.String> viewModelMutableDataUtilsQuestion1 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMutableDataUtils = viewModel.getMutableDataUtils();
                viewModelMutableDataUtilsJavaLangObjectNull = (viewModelMutableDataUtils) != (null);
                if (viewModelMutableDataUtilsJavaLangObjectNull) {

                    viewModelMutableDataUtilsQuestion1 = viewModelMutableDataUtils.getQuestion();
                    viewModelMutableDataUtilsQuestionJavaLangObjectNull = (viewModelMutableDataUtilsQuestion1) != (null);
                    if (viewModelMutableDataUtilsQuestionJavaLangObjectNull) {
                        viewModelMutableDataUtilsQuestion1.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Starts with every bit set so the binding never looks clean before its first pass. The
     * constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public CreatePollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CreatePollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched observable fields, matching local field 0 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        this.btnCreateMcq.setTag(null);
        this.editText.setTag(null);
        this.mboundView3 = (bindings[3] != null) ? CommonToolbarBinding.bind((android.view.View) bindings[3]) : null;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already reaches every block in
                // executeBindings: it lies inside both the 0x6 and 0x7 masks and also installs the
                // text watcher.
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
        // Only id 4 is accepted, the same id that setViewModel sends to notifyPropertyChanged. Any
        // other id returns false, telling the caller the variable was not set here.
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
            // Trace: from 0, a new view model leaves 0x2. executeBindings then passes the 0x7 and
            // 0x6 checks and sets both the listener and the text, but skips the 0x4 watcher step,
            // which remains from the first pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the question ObservableField registered in executeBindings.
                return onChangeViewModelMutableDataUtilsQuestion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMutableDataUtilsQuestion(androidx.databinding.ObservableField<java.lang.String> ViewModelMutableDataUtilsQuestion, int fieldId) {
        // Only a whole-object change marks 0x1; notifications for any other property id are
        // ignored and return false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits that a later pass handles instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentViewModel
        com.app.royCoaching.di.base.AuthViewmodel currentViewModel = mViewModel;
        java.lang.String viewModelMutableDataUtilsQuestionGet = null;
        OnClickListenerImpl viewModelBtnMcq = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.mutableDataUtils
        com.app.royCoaching.utils.MutableDataUtils viewModelMutableDataUtils = null;
        // viewModel.mutableDataUtils.question
        androidx.databinding.ObservableField<java.lang.String> viewModelMutableDataUtilsQuestion = null;
        // viewModel.mutableDataUtils != null
        boolean viewModelMutableDataUtilsJavaLangObjectNull = false;
        // viewModel.mutableDataUtils.question != null
        boolean viewModelMutableDataUtilsQuestionJavaLangObjectNull = false;

        // 0x7 means any change at all. Even when only the question changed (0x1), the whole chain
        // is re-read from the current view model.
        if ((dirtyFlags & 0x7L) != 0) {
                // viewModel != null
                viewModelJavaLangObjectNull = (currentViewModel) != (null);

            // The click handler depends only on the view model, so a question change alone (0x1)
            // skips this step.
            if ((dirtyFlags & 0x6L) != 0) {

                    // With no view model, viewModelBtnMcq stays null and the button's click
                    // listener is cleared below.
                    if (viewModelJavaLangObjectNull) {
                            // read viewModel::btnMcq
                            viewModelBtnMcq = (((btnMcqListener == null) ? (btnMcqListener = new OnClickListenerImpl()) : btnMcqListener).setValue(currentViewModel));
                    }
            }

                if (viewModelJavaLangObjectNull) {

                    viewModelMutableDataUtils = currentViewModel.getMutableDataUtils();
                }
                    // viewModel.mutableDataUtils != null
                    viewModelMutableDataUtilsJavaLangObjectNull = (viewModelMutableDataUtils) != (null);

                if (viewModelMutableDataUtilsJavaLangObjectNull) {

                    viewModelMutableDataUtilsQuestion = viewModelMutableDataUtils.getQuestion();
                }
                // Called even with null, so moving to a view model without a question drops the
                // watch on the old field. The new field, if there is one, is watched as local
                // field 0.
                updateRegistration(0, viewModelMutableDataUtilsQuestion);
                    // viewModel.mutableDataUtils.question != null
                    viewModelMutableDataUtilsQuestionJavaLangObjectNull = (viewModelMutableDataUtilsQuestion) != (null);

                if (viewModelMutableDataUtilsQuestionJavaLangObjectNull) {

                        // Any missing link leaves the text null, and that null is what setText
                        // receives.
                        viewModelMutableDataUtilsQuestionGet = viewModelMutableDataUtilsQuestion.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnCreateMcq.setOnClickListener(viewModelBtnMcq);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelMutableDataUtilsQuestionGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The text watcher is installed only on a full refresh, not on each text or view model
            // change, so editText keeps a single watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAttrChanged);
        }
    }
    /**
     * Click handler that holds the view model whose btnMcq receives each click.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.app.royCoaching.di.base.AuthViewmodel value;
        public OnClickListenerImpl setValue(com.app.royCoaching.di.base.AuthViewmodel value) {
            this.value = value;
            // Returns null for a null view model, so the caller ends up setting no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to btnMcq.
            this.value.btnMcq(arg0); 
        }
    }

}
