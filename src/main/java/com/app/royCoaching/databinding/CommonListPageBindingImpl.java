/*
 * Maps the common list page layout into a thirteen-slot view array and fills the fields of
 * CommonListPageBinding from it. Views are found through layout tags and the sViewsWithIds table.
 * The item, search, toolbar and recycler list slots are wrapped in their own bindings when
 * present. No observable fields are tracked, and executeBindings only clears mDirtyFlags.
 */
package com.app.royCoaching.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.royCoaching.R;

public class CommonListPageBindingImpl extends CommonListPageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No include entries: included layouts arrive as plain views and are wrapped in the
    // constructor.
    sIncludes = null;
    // Maps view ids to slots in the bindings array: item_layout to 3, searchL to 5 and
    // notcus_recycler to 12. The numeric ids fill slots 7 to 11, which the constructor reads as
    // liveLL, liveVideo, liveTxt, normalVideo and videoTxt.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_layout, 3);
    sViewsWithIds.put(R.id.searchL, 5);
    sViewsWithIds.put(2131362359, 7);
    sViewsWithIds.put(2131362361, 8);
    sViewsWithIds.put(2131362360, 9);
    sViewsWithIds.put(2131362526, 10);
    sViewsWithIds.put(2131363093, 11);
    sViewsWithIds.put(R.id.notcus_recycler, 12);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  @Nullable
  private final CommonToolbarBinding mboundView11;

  @NonNull
  private final LinearLayoutCompat mboundView2;

  @Nullable
  private final CommonRecyclerlistBinding mboundView21;

  public CommonListPageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 is the slot count, one more than the highest index, 12, that the constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private CommonListPageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, so nothing is observed. Slots 3 and 5 are wrapped only when present, so
    // itemLayout and searchL may be null.
    super(bindingComponent, root, 0
        , bindings[3] != null ? com.app.royCoaching.databinding.CommonTestSeriesItemBinding.bind((android.view.View) bindings[3]) : null
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (com.google.android.material.card.MaterialCardView) bindings[8]
        , (com.google.android.material.card.MaterialCardView) bindings[10]
        , (com.app.royCoaching.utils.CustomScrollView) bindings[12]
        , bindings[5] != null ? com.app.royCoaching.databinding.SearchOptionBinding.bind((android.view.View) bindings[5]) : null
        , (android.widget.TextView) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Slots 4 and 6 are also wrapped only when non-null, so mboundView11 and mboundView21 may be
    // null.
    this.mboundView11 = bindings[4] != null ? com.app.royCoaching.databinding.CommonToolbarBinding.bind((android.view.View) bindings[4]) : null;
    this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView21 = bindings[6] != null ? com.app.royCoaching.databinding.CommonRecyclerlistBinding.bind((android.view.View) bindings[6]) : null;
    setRootTag(root);
    // Leaves only the full-refresh bit pending until the first executeBindings clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs: 0x2 is the full-refresh bit in the flag mapping.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True between invalidateAll and the next executeBindings, which resets the flags to zero.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 4 is the variable id for viewModel; any other id returns false.
    if (4 == variableId) {
      setViewModel((com.app.royCoaching.di.base.AuthViewmodel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.app.royCoaching.di.base.AuthViewmodel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Every local field id returns false, so no field change ever marks this binding dirty.
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // No view reads the flags here, so binding only resets them to zero.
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
