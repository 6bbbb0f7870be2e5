/*
 * Declares the typed view fields and the view-model slot for the test-series filter layout, and
 * leaves setViewModel to a subclass. The static inflate and bind methods all route through
 * ViewDataBinding, using the default DataBindingComponent unless one is passed, and cast the
 * result to this type. getViewModel returns the mViewModel field, which is null until a subclass
 * sets it.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.royCoaching.R;
import com.app.royCoaching.di.base.AuthViewmodel;

public abstract class FragmentTestSeriesFilterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final RelativeLayout categoryRl;

  @NonNull
  public final LinearLayout clearAll;

  @NonNull
  public final RecyclerView commnRecycler;

  @NonNull
  public final RelativeLayout durationRl;

  @NonNull
  public final Button filterApply;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView imgCancelFilter;

  @NonNull
  public final LinearLayout mainLl;

  @NonNull
  public final RelativeLayout priceRangeRl;

  @NonNull
  public final RelativeLayout subRl;

  @NonNull
  public final TextView txtFilter;

  @Bindable
  protected AuthViewmodel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers and is handed to
   * ViewDataBinding. Each view arrives already resolved and is stored unchanged.
   */
  protected FragmentTestSeriesFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomSheet, RelativeLayout categoryRl, LinearLayout clearAll,
      RecyclerView commnRecycler, RelativeLayout durationRl, Button filterApply, ImageView image,
      ImageView image2, ImageView image3, ImageView image4, ImageView imgCancelFilter,
      LinearLayout mainLl, RelativeLayout priceRangeRl, RelativeLayout subRl, TextView txtFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.categoryRl = categoryRl;
    this.clearAll = clearAll;
    this.commnRecycler = commnRecycler;
    this.durationRl = durationRl;
    this.filterApply = filterApply;
    this.image = image;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.imgCancelFilter = imgCancelFilter;
    this.mainLl = mainLl;
    this.priceRangeRl = priceRangeRl;
    this.subRl = subRl;
    this.txtFilter = txtFilter;
  }

  /**
   * Implemented by a subclass; the argument may be null.
   */
  public abstract void setViewModel(@Nullable AuthViewmodel viewModel);

  @Nullable
  public AuthViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTestSeriesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentTestSeriesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_test_series_filter and binds it through DataBindingUtil,
    // which creates the concrete class registered for that layout. root and attachToRoot follow
    // LayoutInflater's rules.
    return ViewDataBinding.<FragmentTestSeriesFilterBinding>inflateInternal(inflater, R.layout.fragment_test_series_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestSeriesFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentTestSeriesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root element's own layout params are not applied.
    return ViewDataBinding.<FragmentTestSeriesFilterBinding>inflateInternal(inflater, R.layout.fragment_test_series_filter, null, false, component);
  }

  @NonNull
  public static FragmentTestSeriesFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentTestSeriesFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the layout id tells DataBindingUtil which binding class to
    // create, and the cast assumes it is this type.
    return (FragmentTestSeriesFilterBinding)bind(component, view, R.layout.fragment_test_series_filter);
  }
}
