/*
 * Connects the activity_live_chat views to an AuthViewmodel through a three-bit dirty mask.
 * setViewModel and changes to the watched comment field set bits and request a rebind, and
 * executeBindings later reads and clears the mask to decide which views to refresh. The message
 * EditText is two-way: model changes are pushed into it by setText, and user typing is written
 * back by the inverse listener installed on the first full pass. A click on the send row goes to
 * postLiveChatClick through a reusable listener object.
 */
package com.app.royCoaching.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.royCoaching.R;

/**
 * Binds activity_live_chat. slot 1 is kept in two-way sync with viewModel.mutableDataUtils.comment; a click on slot 2 calls viewModel.postLiveChatClick(View).
 */
public class ActivityLiveChatBindingImpl extends ActivityLiveChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are placed in the bindings array by id. Slots 0 to 2 are missing
        // because the root, the message field and the send row are found by their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainTopLay, 3);
        sViewsWithIds.put(R.id.toolChat, 4);
        sViewsWithIds.put(R.id.video_rec, 5);
        sViewsWithIds.put(R.id.liveClassDetailImg, 6);
        sViewsWithIds.put(R.id.play, 7);
        sViewsWithIds.put(R.id.txtDate, 8);
        sViewsWithIds.put(R.id.activity_main_youtubePlayerView, 9);
        sViewsWithIds.put(R.id.topLayout, 10);
        sViewsWithIds.put(R.id.imageUser, 11);
        sViewsWithIds.put(R.id.txtLive, 12);
        sViewsWithIds.put(R.id.live_chat, 13);
        sViewsWithIds.put(R.id.downloadLayout, 14);
        sViewsWithIds.put(R.id.btnPdfDownload, 15);
        sViewsWithIds.put(R.id.layoutLive, 16);
        sViewsWithIds.put(R.id.liveChatRecycler, 17);
        sViewsWithIds.put(R.id.mainBottomLay, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelPostLiveChatClickAndroidViewViewOnClickListener;
    // Writes the text of slot 1 back into viewModel.mutableDataUtils.comment; dropped while any link of the
    // chain is null.
    private androidx.databinding.InverseBindingListener slot1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMessage);
            com.app.royCoaching.di.base.AuthViewmodel viewModel = mViewModel;
            if (viewModel != null) {
                com.app.royCoaching.utils.MutableDataUtils viewModelMutableDataUtils = viewModel.getMutableDataUtils();
                if (viewModelMutableDataUtils != null) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelMutableDataUtilsComment = viewModelMutableDataUtils.getComment();
                    if (viewModelMutableDataUtilsComment != null) {
                        viewModelMutableDataUtilsComment.set(callbackArg_0);
                    }
                }
            }
        }
    };

    public ActivityLiveChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, indexes 0 to 18, and must cover the highest index used in the map
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityLiveChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observables this binding can watch at once: the comment field,
        // registered as local field 0. The casts must follow the base constructor's parameter
        // order. The included toolbar gets its own binding, or null when slot 4 holds no view.
        super(bindingComponent, root, 1
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.widget.EditText) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (bindings[4] != null) ? com.app.royCoaching.databinding.CommonToolbarBinding.bind((View) bindings[4]) : null
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find these views, so their tag slots
        // are free again.
        this.edtMessage.setTag(null);
        this.sendLl.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty at construction, so the first executeBindings sets the text, the
        // click listener and the text watcher even before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a subset of no narrower mask but meets all three tests: 0x4&0x7, 0x4&0x6
                // and 0x4&0x4 are non-zero, so one value triggers a full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A rebind is pending while any dirty bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable, the same id that setViewModel announces. Any
        // other id returns false so the caller knows this layout has no such variable.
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
            // 0x2 passes the 0x7 and 0x6 tests but not 0x4. A new view model therefore refreshes
            // the text and the click listener without installing the text watcher again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is whatever comment ObservableField the last updateRegistration(0,
                // ...) attached.
                return onChangeViewModelMutableDataUtilsComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMutableDataUtilsComment(androidx.databinding.ObservableField<java.lang.String> ViewModelMutableDataUtilsComment, int fieldId) {
        // Field id 0 means the whole observable changed, which is what a set() on an
        // ObservableField reports.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 passes only the 0x7 test, so a comment change re-reads and re-sets the
                    // text and leaves the listeners alone.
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
            // The mask is copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.royCoaching.di.base.AuthViewmodel viewModel = mViewModel;
        com.app.royCoaching.utils.MutableDataUtils viewModelMutableDataUtils = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMutableDataUtilsComment = null;
        java.lang.String viewModelMutableDataUtilsCommentGet = null;
        android.view.View.OnClickListener viewModelPostLiveChatClickAndroidViewViewOnClickListener = null;

        // For example, after a typed comment the flags are 0x1: this block re-reads the chain, the
        // 0x6 block is skipped, and only setText runs below.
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
                // Moves observation to the current comment field, or drops it when the chain
                // yields null. Replacing mutableDataUtils or the view model therefore stops
                // updates from the old field.
                updateRegistration(0, viewModelMutableDataUtilsComment);
                if (viewModelMutableDataUtilsComment != null) {
                    // read viewModel.mutableDataUtils.comment.get()
                    viewModelMutableDataUtilsCommentGet = viewModelMutableDataUtilsComment.get();
                }
            }
            // Only a new view model or a full rebind can change the click target, so comment
            // changes skip this block.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel::postLiveChatClick
                    viewModelPostLiveChatClickAndroidViewViewOnClickListener = (((mViewModelPostLiveChatClickAndroidViewViewOnClickListener == null) ? (mViewModelPostLiveChatClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelPostLiveChatClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text already matches.
            // Without that check, the text written back by the inverse listener would be set again
            // and the cursor would be reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMessage, viewModelMutableDataUtilsCommentGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model the listener is null, which clears any earlier click handler
            // on the send row.
            this.sendLl.setOnClickListener(viewModelPostLiveChatClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher object never changes, so it is attached only on the full rebind set by
            // invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, slot1androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.app.royCoaching.di.base.AuthViewmodel value;
        public OnClickListenerImpl setValue(com.app.royCoaching.di.base.AuthViewmodel value) {
            this.value = value;
            // Returning null for a null model makes the view get no listener rather than one whose
            // click would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null here, because this object is attached only after setValue
            // returned it for a non-null view model.
            this.value.postLiveChatClick(arg0);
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
