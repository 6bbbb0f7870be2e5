/*
 * Binds the row_country_list layout's card, image and text views to a single Country value. The
 * three view references are fixed when the binding is built, and the country is kept as a bindable
 * field that the implementation's setter fills and then pushes into the views. The static inflate
 * methods build a new view tree from the layout, while the bind methods attach to a tree that
 * already exists. The overloads that take no component pass DataBindingUtil's default component.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.royCoaching.R;
import com.app.royCoaching.repository.model.Country;

public abstract class RowCountryListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final ImageView ivCountryImage;

  @NonNull
  public final TextView tvCountryName;

  /**
   * Holds the country most recently set through setCountyData and may be null; getCountyData
   * returns it unchanged.
   */
  @Bindable
  protected Country mCountyData;

  protected RowCountryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMain, ImageView ivCountryImage, TextView tvCountryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.ivCountryImage = ivCountryImage;
    this.tvCountryName = tvCountryName;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the image and
   * name refresh on the next binding pass.
   */
  public abstract void setCountyData(@Nullable Country countyData);

  @Nullable
  public Country getCountyData() {
    return mCountyData;
  }

  @NonNull
  public static RowCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_country_list and returns the binding for it;
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<RowCountryListBinding>inflateInternal(inflater, R.layout.row_country_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowCountryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the tree comes back detached, and the caller must add the
    // root view itself.
    return ViewDataBinding.<RowCountryListBinding>inflateInternal(inflater, R.layout.row_country_list, null, false, component);
  }

  public static RowCountryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCountryListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from row_country_list instead of inflating a new one.
    return (RowCountryListBinding)bind(component, view, R.layout.row_country_list);
  }
}
