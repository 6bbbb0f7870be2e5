/*
 * Abstract data binding for the mock_pdf_common_fragment layout. It holds its views: four
 * RecyclerViews, several LinearLayout containers, a filter icon inside a RelativeLayout, and hint
 * and label text views. It also holds two included layouts as their own bindings, plus a bindable
 * AuthViewmodel. The inflate overloads without a component pass DataBindingUtil's default
 * component to ViewDataBinding.inflateInternal, and bind(View) passes it to ViewDataBinding.bind,
 * always with the mock_pdf_common_fragment layout id. setViewModel is abstract, so a subclass
 * decides which views react to the model.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class MockPdfCommonFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final RelativeLayout filterRl;

  @NonNull
  public final LinearLayout freeLl;

  @NonNull
  public final RecyclerView freeRecycler;

  /**
   * This is a binding of the included subscribe layout, not a view. Its own fields give access to
   * the views inside it.
   */
  @NonNull
  public final SubscribeLayoutBinding imgSubscribe;

  @NonNull
  public final LinearLayout llFree;

  @NonNull
  public final LinearLayout llFreeHint;

  /**
   * Binding of the included renew layout. Its views are reached through this object rather than
   * through findViewById on the root.
   */
  @NonNull
  public final RenewLayoutBinding recentView;

  @NonNull
  public final RecyclerView suggestRecycler;

  @NonNull
  public final RecyclerView testRecycler;

  @NonNull
  public final LinearLayout testseriesLl;

  @NonNull
  public final TextView txtFree;

  @NonNull
  public final TextView txtFreeHint;

  @NonNull
  public final TextView txtSuggestHint;

  @NonNull
  public final TextView txtTestHint;

  @NonNull
  public final TextView txtView;

  @NonNull
  public final TextView txtViewAll;

  @NonNull
  public final RecyclerView upComingRecycler;

  /**
   * Holds the model passed to setViewModel, which stays null until it is set. getViewModel returns
   * this field unchanged.
   */
  @Bindable
  protected AuthViewmodel mViewModel;

  protected MockPdfCommonFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView filterIcon, RelativeLayout filterRl, LinearLayout freeLl,
      RecyclerView freeRecycler, SubscribeLayoutBinding imgSubscribe, LinearLayout llFree,
      LinearLayout llFreeHint, RenewLayoutBinding recentView, RecyclerView suggestRecycler,
      RecyclerView testRecycler, LinearLayout testseriesLl, TextView txtFree, TextView txtFreeHint,
      TextView txtSuggestHint, TextView txtTestHint, TextView txtView, TextView txtViewAll,
      RecyclerView upComingRecycler) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    // The views and include bindings are then stored as given, with no null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.filterIcon = filterIcon;
    this.filterRl = filterRl;
    this.freeLl = freeLl;
    this.freeRecycler = freeRecycler;
    this.imgSubscribe = imgSubscribe;
    this.llFree = llFree;
    this.llFreeHint = llFreeHint;
    this.recentView = recentView;
    this.suggestRecycler = suggestRecycler;
    this.testRecycler = testRecycler;
    this.testseriesLl = testseriesLl;
    this.txtFree = txtFree;
    this.txtFreeHint = txtFreeHint;
    this.txtSuggestHint = txtSuggestHint;
    this.txtTestHint = txtTestHint;
    this.txtView = txtView;
    this.txtViewAll = txtViewAll;
    this.upComingRecycler = upComingRecycler;
  }

  /**
   * Implementations store the model and schedule a rebind so bound views pick up its values.
   */
  public abstract void setViewModel(@Nullable AuthViewmodel viewModel);

  @Nullable
  public AuthViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MockPdfCommonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the view gets the parent's layout params but stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MockPdfCommonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding made for it, typed as this
    // class.
    return ViewDataBinding.<MockPdfCommonFragmentBinding>inflateInternal(inflater, R.layout.mock_pdf_common_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MockPdfCommonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root has no parent layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MockPdfCommonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attach, so the root comes back detached.
    return ViewDataBinding.<MockPdfCommonFragmentBinding>inflateInternal(inflater, R.layout.mock_pdf_common_fragment, null, false, component);
  }

  public static MockPdfCommonFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MockPdfCommonFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from mock_pdf_common_fragment. A view from another layout
    // does not yield this class, and the cast fails.
    return (MockPdfCommonFragmentBinding)bind(component, view, R.layout.mock_pdf_common_fragment);
  }
}
