/*
 * Binds the create-video-post screen to an AuthViewmodel in both directions: evName mirrors the
 * view model's titlecreatepostvideo_show ObservableField, and textUrlShow mirrors
 * titlecreatepostvideo_url. Typing in either EditText runs its InverseBindingListener, which
 * writes the text into the matching field. A change to either field arrives through onFieldChange,
 * sets a bit in mDirtyFlags and is applied by executeBindings on the next rebind. Bits 0x1 and 0x2
 * stand for the two fields, 0x4 for a new view model and 0x8 for a full refresh. The other views,
 * evDescription included, are only located and receive no data here.
 */
package com.app.royCoaching.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.royCoaching.R;

public class CreateVideoPostBindingImpl extends CreateVideoPostBinding  {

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
        // Slots 5 to 16 are filled from this id table; slots 0 to 4 are not listed and are found
        // by mapBindings from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362884, 5);
        sViewsWithIds.put(R.id.txt_username, 6);
        sViewsWithIds.put(R.id.evDescription, 7);
        sViewsWithIds.put(2131362623, 8);
        sViewsWithIds.put(2131362621, 9);
        sViewsWithIds.put(2131362622, 10);
        sViewsWithIds.put(R.id.txt_embed, 11);
        sViewsWithIds.put(2131363060, 12);
        sViewsWithIds.put(2131362314, 13);
        sViewsWithIds.put(2131363081, 14);
        sViewsWithIds.put(R.id.btn_sumbit, 15);
        sViewsWithIds.put(R.id.txtSub, 16);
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
    private androidx.databinding.InverseBindingListener evNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The text watcher on evName calls this after each edit. Each boolean below holds the
        // result of a != null test, and the second one is reused for the field check, so a false
        // result at any step ends the method without writing.
        @Override
        public void onChange() {
            // writes the edited text into viewModel.mutableDataUtils.titlecreatepostvideo_show
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(evName);
            // viewModel.mutableDataUtils
            com.app.royCoaching.utils.MutableDataUtils viewModelMutableDataUtils = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mutableDataUtils != null
            boolean viewModelMutableDataUtilsJavaLangObjectNull = false;
            // viewModel.mutableDataUtils.titlecreatepostvideo_show()
            androidx.databinding.ObservableField<java.lang.String> viewModelMutableDataUtilsTitlecreatepostvideoShow = null;
            // viewModel
            com.app.royCoaching.di.base.AuthViewmodel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMutableDataUtils = viewModel.getMutableDataUtils();

                viewModelMutableDataUtilsJavaLangObjectNull = (viewModelMutableDataUtils) != (null);
                if (viewModelMutableDataUtilsJavaLangObjectNull) {




                    viewModelMutableDataUtilsTitlecreatepostvideoShow = viewModelMutableDataUtils.getTitlecreatepostvideo_show();

                    viewModelMutableDataUtilsJavaLangObjectNull = (viewModelMutableDataUtilsTitlecreatepostvideoShow) != (null);
                    if (viewModelMutableDataUtilsJavaLangObjectNull) {
                        // Setting the field reaches onFieldChange through slot 0 and sets bit 0x1,
                        // so the next pass hands the same text back to evName.
                        viewModelMutableDataUtilsTitlecreatepostvideoShow.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain for textUrlShow, writing into titlecreatepostvideo_url, whose change sets bit 0x2
     * through slot 1.
     */
    private androidx.databinding.InverseBindingListener textUrlShowandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text into viewModel.mutableDataUtils.titlecreatepostvideo_url
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textUrlShow);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mutableDataUtils.titlecreatepostvideo_url()
            androidx.databinding.ObservableField<java.lang.String> viewModelMutableDataUtilsTitlecreatepostvideoUrl = null;
            // viewModel.mutableDataUtils
            com.app.royCoaching.utils.MutableDataUtils viewModelMutableDataUtils = null;
            // viewModel.mutableDataUtils != null
            boolean viewModelMutableDataUtilsJavaLangObjectNull = false;
            // viewModel
            com.app.royCoaching.di.base.AuthViewmodel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMutableDataUtils = viewModel.getMutableDataUtils();

                viewModelMutableDataUtilsJavaLangObjectNull = (viewModelMutableDataUtils) != (null);
                if (viewModelMutableDataUtilsJavaLangObjectNull) {




                    viewModelMutableDataUtilsTitlecreatepostvideoUrl = viewModelMutableDataUtils.getTitlecreatepostvideo_url();

                    viewModelMutableDataUtilsJavaLangObjectNull = (viewModelMutableDataUtilsTitlecreatepostvideoUrl) != (null);
                    if (viewModelMutableDataUtilsJavaLangObjectNull) {
                        viewModelMutableDataUtilsTitlecreatepostvideoUrl.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public CreateVideoPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 17-slot array; the id table covers slots 5 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CreateVideoPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the order of CreateVideoPostBinding's constructor, so evName is slot 2,
        // textUrlShow is slot 3, evDescription is slot 7 and uploadImgShowVideo is slot 14. The 2
        // is the count of observable slots, ids 0 and 1.
        super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.VideoView) bindings[14]
            );
        // Only the two bound EditTexts and the two containers have their tags cleared; this
        // constructor leaves the views taken from the id table untouched.
        this.evName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 4 holds the included toolbar's root; when it is absent the toolbar binding stays
        // null.
        this.mboundView11 = bindings[4] != null ? CommonToolbarBinding.bind((android.view.View) bindings[4]) : null;
        this.textUrlShow.setTag(null);
        setRootTag(root);
        // Starts with bit 0x8, so the first pass reads both fields, registers them and attaches
        // both text watchers.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x8; because 0x8 lies inside masks 0xd and 0xe, the next pass
     * refreshes both EditTexts and reattaches the watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit waits for executeBindings to clear it.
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
        // Only variable id 4, the same id that setViewModel passes to notifyPropertyChanged, is
        // accepted; any other id returns false.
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
     * model and moves both registrations to them. With a null model, evName and textUrlShow are
     * handed null text.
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
        // Slot 0 is the show field and slot 1 is the URL field, as registered in executeBindings;
        // any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMutableDataUtilsTitlecreatepostvideoShow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMutableDataUtilsTitlecreatepostvideoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only property id 0, a change of the whole value, sets bit 0x1; other ids leave the bits
     * alone.
     */
    private boolean onChangeViewModelMutableDataUtilsTitlecreatepostvideoShow(androidx.databinding.ObservableField<java.lang.String> ViewModelMutableDataUtilsTitlecreatepostvideoShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the show handler, but it sets bit 0x2.
     */
    private boolean onChangeViewModelMutableDataUtilsTitlecreatepostvideoUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelMutableDataUtilsTitlecreatepostvideoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Mask 0xd (show field, view model or full refresh) drives evName, and mask 0xe (URL field,
     * view model or full refresh) drives textUrlShow.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock, so a change during this pass sets a new
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMutableDataUtilsTitlecreatepostvideoUrlGet = null;
        com.app.royCoaching.di.base.AuthViewmodel viewModel = mViewModel;
        java.lang.String viewModelMutableDataUtilsTitlecreatepostvideoShowGet = null;
        com.app.royCoaching.utils.MutableDataUtils viewModelMutableDataUtils = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMutableDataUtilsTitlecreatepostvideoShow = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMutableDataUtilsTitlecreatepostvideoUrl = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mutableDataUtils
                    viewModelMutableDataUtils = viewModel.getMutableDataUtils();
                }


                // Example: typing in textUrlShow leaves a snapshot of 0x2. Since 0x2 & 0xd is 0,
                // evName is skipped; 0x2 & 0xe is 0x2, so only the URL field is re-read and
                // re-applied, and the watchers are not touched.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModelMutableDataUtils != null) {
                            // read viewModel.mutableDataUtils.titlecreatepostvideo_show
                            viewModelMutableDataUtilsTitlecreatepostvideoShow = viewModelMutableDataUtils.getTitlecreatepostvideo_show();
                        }
                        // Registers the current show field under slot 0 in place of any earlier
                        // one; this runs even when the field is null.
                        updateRegistration(0, viewModelMutableDataUtilsTitlecreatepostvideoShow);


                        if (viewModelMutableDataUtilsTitlecreatepostvideoShow != null) {
                            // read viewModel.mutableDataUtils.titlecreatepostvideo_show.get()
                            viewModelMutableDataUtilsTitlecreatepostvideoShowGet = viewModelMutableDataUtilsTitlecreatepostvideoShow.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModelMutableDataUtils != null) {
                            // read viewModel.mutableDataUtils.titlecreatepostvideo_url
                            viewModelMutableDataUtilsTitlecreatepostvideoUrl = viewModelMutableDataUtils.getTitlecreatepostvideo_url();
                        }
                        // Registers the current URL field under slot 1 in the same way.
                        updateRegistration(1, viewModelMutableDataUtilsTitlecreatepostvideoUrl);


                        if (viewModelMutableDataUtilsTitlecreatepostvideoUrl != null) {
                            // read viewModel.mutableDataUtils.titlecreatepostvideo_url.get()
                            viewModelMutableDataUtilsTitlecreatepostvideoUrlGet = viewModelMutableDataUtilsTitlecreatepostvideoUrl.get();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evName, viewModelMutableDataUtilsTitlecreatepostvideoShowGet);
        }
        // The watchers are attached only on a full refresh, such as the one from the constructor,
        // so later changes never add them twice.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.evName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, evNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textUrlShow, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textUrlShowandroidTextAttrChanged);
        }
        // textUrlShow is updated only when the URL field, the view model or a full refresh is
        // pending.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUrlShow, viewModelMutableDataUtilsTitlecreatepostvideoUrlGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mutableDataUtils.titlecreatepostvideo_show
        flag 1 (0x2L): viewModel.mutableDataUtils.titlecreatepostvideo_url
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
