/*
 * Binds the create-post screen to an AuthViewmodel in both directions, so that evName mirrors the
 * view model's titlecreatepost ObservableField and evDescription mirrors discriptioncreatepost.
 * Edits go out through the two InverseBindingListener fields, which the text watchers call. Field
 * changes come in through updateRegistration and onFieldChange, which set bits in mDirtyFlags;
 * executeBindings reads and clears those bits on the next rebind. Bit 0x1 stands for the title
 * field, 0x2 for the description field, 0x4 for a new view model and 0x8 for a full refresh, and
 * every method that touches the bits does so under the instance lock.
 */
package com.app.royCoaching.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.royCoaching.R;

/**
 * Holds the per-instance binding state on top of the inherited view references: three container
 * views, the two listeners that copy edited text back, and the dirty bits.
 */
public class CreatePostBindingImpl extends CreatePostBinding  {

    /**
     * No included layouts are registered, so slot 4 arrives as a plain View and the constructor
     * wraps it with CommonToolbarBinding.bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 5 to 11 are filled from this table,
        // while slots 0 to 4 are not listed and are found by mapBindings from the layout's binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362885, 5);
        sViewsWithIds.put(R.id.txt_username, 6);
        sViewsWithIds.put(2131362126, 7);
        sViewsWithIds.put(2131362313, 8);
        sViewsWithIds.put(2131363080, 9);
        sViewsWithIds.put(2131361942, 10);
        sViewsWithIds.put(2131363012, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Null when slot 4 of the bindings array was empty, so any use has to check for null first.
     */
    @Nullable
    private final com.app.royCoaching.databinding.CommonToolbarBinding mboundView11;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener evDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The text watcher on evDescription calls this after each edit. It copies the current text
        // into the description field, and does nothing when the view model, its MutableDataUtils
        // or the field is null.
        @Override
        public void onChange() {
            // writes the edited text into viewModel.mutableDataUtils.discriptioncreatepost
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(evDescription);
            // viewModel
            com.app.royCoaching.di.base.AuthViewmodel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.mutableDataUtils
                com.app.royCoaching.utils.MutableDataUtils viewModelMutableDataUtils = viewModel.getMutableDataUtils();
                if (viewModelMutableDataUtils != null) {
                    // viewModel.mutableDataUtils.discriptioncreatepost
                    androidx.databinding.ObservableField<java.lang.String> viewModelMutableDataUtilsDiscriptioncreatepost = viewModelMutableDataUtils.getDiscriptioncreatepost();
                    if (viewModelMutableDataUtilsDiscriptioncreatepost != null) {
                        // Setting the field notifies the listener registered under slot 1, which
                        // sets bit 0x2 through onFieldChange and leads to a rebind that hands the
                        // same text back to evDescription.
                        viewModelMutableDataUtilsDiscriptioncreatepost.set(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Follows the same path as the description listener, but reads evName and writes the title
     * field, whose change sets bit 0x1 through slot 0.
     */
    private androidx.databinding.InverseBindingListener evNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text into viewModel.mutableDataUtils.titlecreatepost
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(evName);
            // viewModel
            com.app.royCoaching.di.base.AuthViewmodel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.mutableDataUtils
                com.app.royCoaching.utils.MutableDataUtils viewModelMutableDataUtils = viewModel.getMutableDataUtils();
                if (viewModelMutableDataUtils != null) {
                    // viewModel.mutableDataUtils.titlecreatepost
                    androidx.databinding.ObservableField<java.lang.String> viewModelMutableDataUtilsTitlecreatepost = viewModelMutableDataUtils.getTitlecreatepost();
                    if (viewModelMutableDataUtilsTitlecreatepost != null) {
                        viewModelMutableDataUtilsTitlecreatepost.set(callbackArg_0);
                    }
                }
            }
        }
    };

    public CreatePostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 12-slot array, using sViewsWithIds for slots
        // 5 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CreatePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can watch, matching local field ids
        // 0 (title) and 1 (description) used with updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            );
        // Views that take part in binding have their layout tags cleared once they have been
        // located.
        this.evDescription.setTag(null);
        this.evName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 4 holds the included toolbar's root; when it is absent the toolbar binding stays
        // null.
        this.mboundView11 = bindings[4] != null ? CommonToolbarBinding.bind((android.view.View) bindings[4]) : null;
        setRootTag(root);
        // Starts with bit 0x8, so the first executeBindings pass reads both fields, registers them
        // and attaches both text watchers.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x8 rather than OR-ing it in. Because 0x8 falls inside both masks 0xd
     * and 0xe, one full pass re-reads, re-registers and re-applies both fields and reattaches the
     * watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Bits accumulate until executeBindings runs, so several requests before that are served
        // by one pass.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a change and the executeBindings
     * pass that clears it.
     */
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
        // Only variable id 4, the same id that setViewModel announces through
        // notifyPropertyChanged, is accepted. Any other id returns false and is left unset.
        if (4 == variableId) {
            setViewModel((com.app.royCoaching.di.base.AuthViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 matches both masks 0xd and 0xe, so the next pass re-reads both fields from the new
     * model and moves both registrations to them. The watchers are not reattached because 0x8
     * stays clear. With a null model both EditTexts are handed null text.
     */
    public void setViewModel(@Nullable com.app.royCoaching.di.base.AuthViewmodel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the title field and 1 is the
        // description field. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMutableDataUtilsTitlecreatepost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMutableDataUtilsDiscriptioncreatepost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only property id 0, a change of the whole value, sets bit 0x1; other ids return false and
     * leave the bits untouched.
     */
    private boolean onChangeViewModelMutableDataUtilsTitlecreatepost(androidx.databinding.ObservableField<java.lang.String> ViewModelMutableDataUtilsTitlecreatepost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the title handler, but it sets bit 0x2.
     */
    private boolean onChangeViewModelMutableDataUtilsDiscriptioncreatepost(androidx.databinding.ObservableField<java.lang.String> ViewModelMutableDataUtilsDiscriptioncreatepost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Which views are updated depends only on the bit snapshot. Mask 0xd (title, view model or
     * full) drives evName, and mask 0xe (description, view model or full) drives evDescription.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock, so a change that arrives during this pass
        // sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMutableDataUtilsTitlecreatepostGet = null;
        com.app.royCoaching.di.base.AuthViewmodel viewModel = mViewModel;
        java.lang.String viewModelMutableDataUtilsDiscriptioncreatepostGet = null;
        com.app.royCoaching.utils.MutableDataUtils viewModelMutableDataUtils = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMutableDataUtilsTitlecreatepost = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMutableDataUtilsDiscriptioncreatepost = null;

        // 0xf covers all four bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mutableDataUtils
                    viewModelMutableDataUtils = viewModel.getMutableDataUtils();
                }


                // Example: after only the description field changes, the snapshot is 0x2. Since
                // 0x2 & 0xd is 0, the title is neither re-read nor re-registered, while 0x2 & 0xe
                // passes the check below.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModelMutableDataUtils != null) {
                            // read viewModel.mutableDataUtils.titlecreatepost
                            viewModelMutableDataUtilsTitlecreatepost = viewModelMutableDataUtils.getTitlecreatepost();
                        }
                        // Registers the current title field under slot 0 in place of any earlier
                        // one, so its later changes reach onFieldChange; this runs even when the
                        // field is null.
                        updateRegistration(0, viewModelMutableDataUtilsTitlecreatepost);


                        if (viewModelMutableDataUtilsTitlecreatepost != null) {
                            // read viewModel.mutableDataUtils.titlecreatepost.get()
                            viewModelMutableDataUtilsTitlecreatepostGet = viewModelMutableDataUtilsTitlecreatepost.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModelMutableDataUtils != null) {
                            // read viewModel.mutableDataUtils.discriptioncreatepost
                            viewModelMutableDataUtilsDiscriptioncreatepost = viewModelMutableDataUtils.getDiscriptioncreatepost();
                        }
                        // Registers the current description field under slot 1 in the same way.
                        updateRegistration(1, viewModelMutableDataUtilsDiscriptioncreatepost);


                        if (viewModelMutableDataUtilsDiscriptioncreatepost != null) {
                            // read viewModel.mutableDataUtils.discriptioncreatepost.get()
                            viewModelMutableDataUtilsDiscriptioncreatepostGet = viewModelMutableDataUtilsDiscriptioncreatepost.get();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evDescription, viewModelMutableDataUtilsDiscriptioncreatepostGet);
        }
        // The watchers are attached only on a full refresh, such as the one started in the
        // constructor, so field or view model changes never add them again.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.evDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, evDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.evName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, evNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evName, viewModelMutableDataUtilsTitlecreatepostGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mutableDataUtils.titlecreatepost
        flag 1 (0x2L): viewModel.mutableDataUtils.discriptioncreatepost
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
