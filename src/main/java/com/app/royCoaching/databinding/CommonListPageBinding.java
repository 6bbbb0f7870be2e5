/*
 * Declares the view holder for the common list page layout. It exposes the included test-series
 * item and search bindings, two cards with their text labels, a row, the custom scroll view, and a
 * bindable AuthViewmodel. Every static inflate and bind overload routes to ViewDataBinding's
 * inflateInternal or bind with the common_list_page layout id. setViewModel is left to the
 * concrete subclass.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.royCoaching.R;
import com.app.royCoaching.di.base.AuthViewmodel;
import com.app.royCoaching.utils.CustomScrollView;
import com.google.android.material.card.MaterialCardView;

public abstract class CommonListPageBinding extends ViewDataBinding {
  @NonNull
  public final CommonTestSeriesItemBinding itemLayout;

  @NonNull
  public final LinearLayout liveLL;

  @NonNull
  public final TextView liveTxt;

  @NonNull
  public final MaterialCardView liveVideo;

  @NonNull
  public final MaterialCardView normalVideo;

  @NonNull
  public final CustomScrollView notcusRecycler;

  @NonNull
  public final SearchOptionBinding searchL;

  @NonNull
  public final TextView videoTxt;

  /**
   * Read through getViewModel; only subclasses write it, in their setViewModel.
   */
  @Bindable
  protected AuthViewmodel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it goes straight
   * to ViewDataBinding. The view arguments are stored as given.
   */
  protected CommonListPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTestSeriesItemBinding itemLayout, LinearLayout liveLL, TextView liveTxt,
      MaterialCardView liveVideo, MaterialCardView normalVideo, CustomScrollView notcusRecycler,
      SearchOptionBinding searchL, TextView videoTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.liveLL = liveLL;
    this.liveTxt = liveTxt;
    this.liveVideo = liveVideo;
    this.normalVideo = normalVideo;
    this.notcusRecycler = notcusRecycler;
    this.searchL = searchL;
    this.videoTxt = videoTxt;
  }

  public abstract void setViewModel(@Nullable AuthViewmodel viewModel);

  @Nullable
  public AuthViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommonListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through as given, so a null root is only usable when it is false.
    return ViewDataBinding.<CommonListPageBinding>inflateInternal(inflater, R.layout.common_list_page, root, attachToRoot, component);
  }

  @NonNull
  public static CommonListPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached.
    return ViewDataBinding.<CommonListPageBinding>inflateInternal(inflater, R.layout.common_list_page, null, false, component);
  }

  @NonNull
  public static CommonListPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonListPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from common_list_page and casts it to this
    // type.
    return (CommonListPageBinding)bind(component, view, R.layout.common_list_page);
  }
}
