/*
 * Connects the view model's mutableDataUtils.message ObservableField both ways with edtMessage,
 * and routes postMessage clicks to viewModel.postMessageClick. Pending work is kept as bits in
 * mDirtyFlags: 0x1 means the message field changed, 0x2 means the view model was replaced, 0x4
 * means a full invalidate. invalidateAll, setViewModel and onFieldChange set bits and ask for a
 * rebind. executeBindings takes the bits and clears them under the lock, then updates only the
 * views those bits cover. The inverse listener sends typed text back into the field, which in turn
 * sets flag 0x1.
 */
package com.app.royCoaching.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.royCoaching.R;
import com.app.royCoaching.di.base.AuthViewmodel;
import com.app.royCoaching.utils.MutableDataUtils;

public class MessageDetailFragmentBindingImpl extends MessageDetailFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with ids but no expressions get fixed slots 5 to 7 in the bindings array. Slots 0 to 4
    // are the bound views the constructor reads.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.borderLay, 5);
    sViewsWithIds.put(R.id.message_recycler, 6);
    sViewsWithIds.put(R.id.sendLayout, 7);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  /**
   * Binding for the included toolbar, taken from bindings[4]. It is null when that slot is empty.
   */
  @Nullable
  private final MessageToolbarBinding mboundView11;
  // listeners
  private OnClickListenerImpl mViewModelPostMessageClickAndroidViewViewOnClickListener;
  // Inverse Binding Event Handlers
  private InverseBindingListener edtMessageandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.mutableDataUtils.message
      //         is viewModel.getMutableDataUtils().getMessage().set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(edtMessage);
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      AuthViewmodel viewModel = mViewModel;
      // viewModel.mutableDataUtils.message != null
      boolean viewModelMutableDataUtilsMessageJavaLangObjectNull = false;
      // viewModel.mutableDataUtils != null
      boolean viewModelMutableDataUtilsJavaLangObjectNull = false;
      // viewModel.mutableDataUtils
      MutableDataUtils viewModelMutableDataUtils = null;
      // viewModel.mutableDataUtils.message
      androidx.databinding.ObservableField<java.lang.String> viewModelMutableDataUtilsMessage = null;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelMutableDataUtils = viewModel.getMutableDataUtils();

        viewModelMutableDataUtilsJavaLangObjectNull = (viewModelMutableDataUtils) != (null);
        if (viewModelMutableDataUtilsJavaLangObjectNull) {


          viewModelMutableDataUtilsMessage = viewModelMutableDataUtils.getMessage();

          viewModelMutableDataUtilsMessageJavaLangObjectNull = (viewModelMutableDataUtilsMessage) != (null);
          if (viewModelMutableDataUtilsMessageJavaLangObjectNull) {




            viewModelMutableDataUtilsMessage.set(((java.lang.String) (callbackArg_0)));
          }
        }
      }
    }
  };

  /**
   * Starts with every bit set so a binding counts as pending from creation. The constructor's
   * invalidateAll then narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public MessageDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root and fills an array of 8 views. It uses sViewsWithIds for slots 5
    // to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private MessageDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 reserves observable slot 0 for the message field, which is registered in
    // executeBindings.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.EditText) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[7]
        );
    // Clearing the tags that mapBindings used to find these views restores them to untagged.
    this.edtMessage.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (bindings[4] != null) ? MessageToolbarBinding.bind((android.view.View) bindings[4]) : null;
    this.postMessage.setTag(null);
    // Attaches this binding to the root view so it can be found again from the view.
    setRootTag(root);
    // Schedules the first full bind. Without it, no text, watcher or click listener would be set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR. Bit 0x4 alone falls inside both the 0x7 and 0x6 masks, so the text,
        // the click listener and the watcher are all rebound.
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
    // 4 is the id of the viewModel variable
    if (4 == variableId) {
      setViewModel((com.app.royCoaching.di.base.AuthViewmodel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AuthViewmodel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The field is assigned outside the lock, and only the flag update is synchronized. For
      // example, flags go from 0 to 0x2. In executeBindings, 0x2 & 0x7 rebinds the text and 0x2 &
      // 0x6 rebinds the click, but 0x2 & 0x4 is 0, so the watcher is not reinstalled.
      mDirtyFlags |= 0x2L;
    }
    // Notifies property listeners on this binding about variable id 4 before the rebind runs.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is registered, so every other id is ignored. Returning true tells the base class
    // a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMutableDataUtilsMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMutableDataUtilsMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMutableDataUtilsMessage, int fieldId) {
    // fieldId 0 is the whole-object change that ObservableField.set reports. Only that id marks
    // the text dirty.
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
      // Copying and clearing under the lock means changes made while binding set fresh bits for
      // the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // model fields
    java.lang.String viewModelMutableDataUtilsMessageGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelMutableDataUtilsMessage = null;
    OnClickListenerImpl viewModelPostMessageClickAndroidViewViewOnClickListener = null;
    // model
    AuthViewmodel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.mutableDataUtils
          com.app.royCoaching.utils.MutableDataUtils viewModelMutableDataUtils = viewModel.getMutableDataUtils();


          if (viewModelMutableDataUtils != null) {
            // read viewModel.mutableDataUtils.message
            viewModelMutableDataUtilsMessage = viewModelMutableDataUtils.getMessage();
          }
        }
        // Moves slot 0's observer to the current message field, or drops it when the chain gave
        // null. A replaced view model therefore stops old fields from triggering rebinds.
        updateRegistration(0, viewModelMutableDataUtilsMessage);


        if (viewModelMutableDataUtilsMessage != null) {
          // read viewModel.mutableDataUtils.message.get()
          viewModelMutableDataUtilsMessageGet = viewModelMutableDataUtilsMessage.get();
        }
        // The click listener depends only on the view model. A text change (0x1 alone) leaves it
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                  // read viewModel::postMessageClick
                  viewModelPostMessageClickAndroidViewViewOnClickListener = (((mViewModelPostMessageClickAndroidViewViewOnClickListener == null) ? (mViewModelPostMessageClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelPostMessageClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

      // A broken chain leaves the value null, so the field's text is set from null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMessage, viewModelMutableDataUtilsMessageGet);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Only invalidateAll sets 0x4, so the inverse watcher is installed on a full invalidate and
      // not on every rebind.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMessageandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.postMessage.setOnClickListener(viewModelPostMessageClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private AuthViewmodel value;
    public OnClickListenerImpl setValue(AuthViewmodel value) {
      this.value = value;
      // Returns null for a null model, so callers install no listener rather than one with no
      // target.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the clicked view to the view model's postMessageClick.
      this.value.postMessageClick(arg0); 
    }
  }
  // dirty flag
  /* flag mapping
        flag 0 (0x1L): viewModel.mutableDataUtils.message
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
