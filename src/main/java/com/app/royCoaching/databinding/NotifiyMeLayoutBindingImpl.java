/*
 * Concrete binding for notifiy_me_layout that keeps a name TextView and a start-date button in
 * two-way sync with ObservableField<String> values reached through
 * authViewModel.getMutableDataUtils(). Model changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views they cover. In the
 * other direction, the text watchers installed on a full pass call the inverse listeners, which
 * copy edited text back into the fields.
 */
package com.app.royCoaching.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.royCoaching.R;
import com.app.royCoaching.di.base.AuthViewmodel;
import com.app.royCoaching.utils.MutableDataUtils;

public class NotifiyMeLayoutBindingImpl extends NotifiyMeLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view IDs to slots in the bindings array (txtNotifyTimer 5, txtStartTime 6, notifyBtn 7,
    // startBtn 8), matching the casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtNotifyTimer, 5);
    sViewsWithIds.put(R.id.txtStartTime, 6);
    sViewsWithIds.put(R.id.notifyBtn, 7);
    sViewsWithIds.put(R.id.startBtn, 8);
  }

  // views
  @NonNull
  private final RelativeLayout rootLayout;

  @Nullable
  private final CommonToolbarBinding toolbarBinding;

  @NonNull
  private final TextView txtName;
  @NonNull
  private final AppCompatButton btnStartDate;

  // Inverse Binding Event Handlers
  private InverseBindingListener txtNameTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of authViewModel.mutableDataUtils.name.get()
      //         is authViewModel.mutableDataUtils.name.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(txtName);
      // localize variables for thread safety
      // authViewModel
      AuthViewmodel authViewModel = mAuthViewModel;
      // authViewModel.mutableDataUtils.name
      ObservableField<String> authViewModelMutableDataUtilsName = null;
      // authViewModel.mutableDataUtils
      MutableDataUtils authViewModelMutableDataUtils = null;
      // authViewModel != null
      boolean authViewModelJavaLangObjectNull = (authViewModel) != (null);
      if (authViewModelJavaLangObjectNull) {
        authViewModelMutableDataUtils = authViewModel.getMutableDataUtils();

        // authViewModel.mutableDataUtils != null
        boolean authViewModelMutableDataUtilsJavaLangObjectNull = (authViewModelMutableDataUtils) != (null);
        if (authViewModelMutableDataUtilsJavaLangObjectNull) {
          // read authViewModel.mutableDataUtils.name
          authViewModelMutableDataUtilsName = authViewModelMutableDataUtils.getName();

          if (authViewModelMutableDataUtilsName != null) {
            // read authViewModel.mutableDataUtils.name.set(callbackArg_0)
            authViewModelMutableDataUtilsName.set(((String) (callbackArg_0)));
          }
        }
      }
    }
  };
  /**
   * Same pattern as the name listener, but for the start-date button: its text goes into
   * start_date and comes back through local field 0 and flag 0x1.
   */
  private InverseBindingListener btnStartDateTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of authViewModel.mutableDataUtils.start_date.get()
      //         is authViewModel.mutableDataUtils.start_date.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(btnStartDate);
      // localize variables for thread safety
      // authViewModel.mutableDataUtils
      MutableDataUtils authViewModelMutableDataUtils = null;
      // authViewModel
      AuthViewmodel authViewModel = mAuthViewModel;
      // authViewModel.mutableDataUtils.start_date
      ObservableField<String> authViewModelMutableDataUtilsStartDate = null;
      // authViewModel != null
      boolean authViewModelJavaLangObjectNull = (authViewModel) != (null);
      if (authViewModelJavaLangObjectNull) {
        authViewModelMutableDataUtils = authViewModel.getMutableDataUtils();

        // authViewModel.mutableDataUtils != null
        boolean authViewModelMutableDataUtilsJavaLangObjectNull = (authViewModelMutableDataUtils) != (null);
        if (authViewModelMutableDataUtilsJavaLangObjectNull) {
          // read authViewModel.mutableDataUtils.start_date
          authViewModelMutableDataUtilsStartDate = authViewModelMutableDataUtils.getStart_date();

          if (authViewModelMutableDataUtilsStartDate != null) {
            // read authViewModel.mutableDataUtils.start_date.set(callbackArg_0)
            authViewModelMutableDataUtilsStartDate.set(((String) (callbackArg_0)));
          }
        }
      }
    }
  };

  public NotifiyMeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private NotifiyMeLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the number of observable slots: 0 holds start_date and 1 holds name, used by
    // updateRegistration and onFieldChange.
    super(bindingComponent, root, 2
        , (AppCompatButton) bindings[7]
        , (AppCompatButton) bindings[8]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.toolbarBinding = bindings[4] != null ? CommonToolbarBinding.bind((View) bindings[4]) : null;
    this.txtName = (TextView) bindings[2];
    this.txtName.setTag(null);
    this.btnStartDate = (AppCompatButton) bindings[3];
    this.btnStartDate.setTag(null);
    this.topLayout.setTag(null);
    // With the views now held in fields, the tags used to find them are cleared, and setRootTag
    // links the root to this binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs. 0x8 lies in both the 0xd and 0xe masks and is the only flag
      // that installs the watchers, so one flag refreshes everything.
      mDirtyFlags = 0x8L;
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
    // variable id 1: authViewModel
    if (1 == variableId) {
      setAuthViewModel((AuthViewmodel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAuthViewModel(@Nullable AuthViewmodel AuthViewModel) {
    this.mAuthViewModel = AuthViewModel;
    synchronized(this) {
      // Flag 0x4 lies in both the 0xd and 0xe masks, so a new view model refreshes the name and
      // the start date but does not re-add the watchers.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration (0 for start_date, 1 for name);
    // returning true reports that the change dirtied this binding.
    switch (localFieldId) {
      case 0 :
        return onChangeAuthViewModelMutableDataUtilsStartDate((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeAuthViewModelMutableDataUtilsName((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAuthViewModelMutableDataUtilsStartDate(ObservableField<String> AuthViewModelMutableDataUtilsStartDate, int fieldId) {
    // field id 0: any property changed
    if (fieldId == 0) {
      synchronized(this) {
        // Flag 0x1 lies only in mask 0xd, so the next pass refreshes just the start-date button.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAuthViewModelMutableDataUtilsName(ObservableField<String> AuthViewModelMutableDataUtilsName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Flag 0x2 lies only in mask 0xe, so a name change refreshes txtName alone.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing in one locked step means a change that arrives while the views update
    // sets fresh bits for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // authViewModel.mutableDataUtils.name.get()
    String authViewModelMutableDataUtilsNameGet1 = null;
    // authViewModel.mutableDataUtils.start_date.get()
    String authViewModelMutableDataUtilsStartDateGet1 = null;
    // authViewModel
    AuthViewmodel authViewModel = mAuthViewModel;
    // authViewModel.mutableDataUtils.start_date
    ObservableField<String> authViewModelMutableDataUtilsStartDate = null;
    // authViewModel.mutableDataUtils
    MutableDataUtils authViewModelMutableDataUtils = null;
    // authViewModel.mutableDataUtils.name
    ObservableField<String> authViewModelMutableDataUtilsName = null;

    // For example, after a name change dirtyFlags is 0x2, so only the 0xe branch below reads
    // anything; a new model (0x4) runs both.
    if ((dirtyFlags & 0xfL) != 0) {

      if (authViewModel != null) {
        // read authViewModel.mutableDataUtils
        authViewModelMutableDataUtils = authViewModel.getMutableDataUtils();
      }

      if ((dirtyFlags & 0xdL) != 0) {

        if (authViewModelMutableDataUtils != null) {
          // read authViewModel.mutableDataUtils.start_date
          authViewModelMutableDataUtilsStartDate = authViewModelMutableDataUtils.getStart_date();
        }
        // This runs even when the field is null, so slot 0 watches the current start_date object
        // and a replaced or missing one stops being watched.
        updateRegistration(0, authViewModelMutableDataUtilsStartDate);

        if (authViewModelMutableDataUtilsStartDate != null) {
          // read authViewModel.mutableDataUtils.start_date.get()
          authViewModelMutableDataUtilsStartDateGet1 = authViewModelMutableDataUtilsStartDate.get();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {
        if (authViewModelMutableDataUtils != null) {
          // read authViewModel.mutableDataUtils.name
          authViewModelMutableDataUtilsName = authViewModelMutableDataUtils.getName();
        }
        updateRegistration(1, authViewModelMutableDataUtilsName);

        if (authViewModelMutableDataUtilsName != null) {
          // read authViewModel.mutableDataUtils.name.get()
          authViewModelMutableDataUtilsNameGet1 = authViewModelMutableDataUtilsName.get();
        }
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // With no view model the value stays null, so txtName gets null text instead of keeping
      // stale content.
      TextViewBindingAdapter.setText(this.txtName, authViewModelMutableDataUtilsNameGet1);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.txtName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, txtNameTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.btnStartDate, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, btnStartDateTextAttrChanged);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.btnStartDate, authViewModelMutableDataUtilsStartDateGet1);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): authViewModel.mutableDataUtils.start_date
      flag 1 (0x2L): authViewModel.mutableDataUtils.name
      flag 2 (0x4L): authViewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
