/*
 * Holds the views of saved_fragment and an AuthViewmodel, but binds no data to them. setViewModel
 * only stores the value, and executeBindings only clears the dirty flags. The constructor maps 8
 * slots, keeps the scroll root and the inner LinearLayout privately, and wraps the included
 * toolbar in a CommonToolbarBinding when that view is present. The dirty flags serve only to make
 * hasPendingBindings report true until the first pass.
 */
package com.app.royCoaching.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.royCoaching.R;
import com.app.royCoaching.di.base.AuthViewmodel;
import com.google.android.material.card.MaterialCardView;

public class SavedFragmentBindingImpl extends SavedFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnSavePost, 3);
    sViewsWithIds.put(R.id.txtSavePost, 4);
    sViewsWithIds.put(R.id.btnSaveMcq, 5);
    sViewsWithIds.put(R.id.txtSaveMcq, 6);
    // The five id lookups fill slots 3 to 7, while slots 0 to 2 hold the scroll root, the linear
    // layout and the included toolbar.
    sViewsWithIds.put(R.id.saved_recycler, 7);
  }
  @NonNull
  private final NestedScrollView mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  @Nullable
  private final CommonToolbarBinding mboundView11;

  public SavedFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 8 covers slots 0 through 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private SavedFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialCardView) bindings[5]
        , (MaterialCardView) bindings[3]
        , (RecyclerView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Slot 2 holds the toolbar's root view when the include is present; otherwise the field stays
    // null, which is why it is marked @Nullable.
    this.mboundView11 = bindings[2] != null ? CommonToolbarBinding.bind((View) bindings[2]) : null;
    setRootTag(root);
    // Sets 0x2 so hasPendingBindings returns true until executeBindings runs once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 4 is the viewModel variable id; any other id returns false.
    if (4 == variableId) {
      setViewModel((AuthViewmodel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable AuthViewmodel ViewModel) {
    // No dirty bit, notification or rebind follows, so changing the view model after binding
    // leaves every view as it was.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is tracked, so no field change ever marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // A pass has nothing to write and only clears the flags, after which hasPendingBindings
      // returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
