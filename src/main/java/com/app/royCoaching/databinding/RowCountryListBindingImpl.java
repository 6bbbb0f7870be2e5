/*
 * Copies a Country's flag URL and display name into the row's image and text views. setCountyData
 * raises dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings
 * takes and clears the bits under the object's lock, reads both strings once, and writes them to
 * the views, loading the image through BindingAdapterKt.bindImage. Either bit triggers the same
 * full refresh.
 */
package com.app.royCoaching.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.royCoaching.repository.model.Country;
import com.app.royCoaching.utils.BindingAdapterKt;

public class RowCountryListBindingImpl extends RowCountryListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // There are no included layouts and no id lookups, so mapBindings finds the three views only
    // through their binding tags.
    sViewsWithIds = null;
  }

  public RowCountryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 3 slots: 0 is the card, 1 the image and 2 the text, which matches the
    // casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RowCountryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[0]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    // Clears the tags that were used to locate these views now that they have been found.
    this.cvMain.setTag(null);
    this.ivCountryImage.setTag(null);
    this.tvCountryName.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass fills the views even when no country has been set;
    // in that case both receive null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough here, because 0x2 on its own already passes the 0x3 check in
        // executeBindings.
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
    // 2 is the countyData variable id, the same number passed to notifyPropertyChanged. Any other
    // id returns false so the caller knows the variable does not belong to this layout.
    if (2 == variableId) {
      setCountyData((Country) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCountyData(@Nullable Country CountyData) {
    this.mCountyData = CountyData;
    synchronized(this) {
      // OR keeps any pending 0x2 from invalidateAll; for example, 0x2 | 0x1 gives 0x3, which still
      // causes one refresh.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so change notifications never mark anything dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter running at the same time sets a fresh
      // bit that triggers another pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Country countyData = mCountyData;
    String countyDataCountryFagUrl = null;
    String countyDataDisplayName = null;

    // The 0x3 mask covers both bits. With a null country both strings stay null, so the text is
    // cleared and bindImage gets a null URL.
    if ((dirtyFlags & 0x3L) != 0) {



                if (countyData != null) {
                    // read countyData.countryFagUrl
                    countyDataCountryFagUrl = countyData.getCountryFagUrl();
                    // read countyData.displayName
                    countyDataDisplayName = countyData.getDisplayName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        BindingAdapterKt.bindImage(this.ivCountryImage, countyDataCountryFagUrl);
        this.tvCountryName.setText(countyDataDisplayName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): countyData
      flag 1 (0x2L): null
    flag mapping end*/
}
