/*
 * Abstract data-binding holder for the recommendation row, which has a course container, an image
 * and a title, with a bindable TestModel as its variable. All the static inflate and bind
 * overloads resolve to ViewDataBinding.inflateInternal or bind for R.layout.recommend_item, which
 * produce the concrete subclass. That subclass fills the final view fields through the protected
 * constructor and implements setViewModel.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.royCoaching.R;
import com.app.royCoaching.repository.model.TestModel;

public abstract class RecommendItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout courseLl;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView txtTitle;

  /**
   * Holds a TestModel even though it is named mViewModel; getViewModel returns it and it stays
   * null until set.
   */
  @Bindable
  protected TestModel mViewModel;

  /**
   * Views arrive already resolved by the subclass; _localFieldCount is the number of observed
   * fields it tracks.
   */
  protected RecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout courseLl, ImageView imageView, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseLl = courseLl;
    this.imageView = imageView;
    this.txtTitle = txtTitle;
  }

  /**
   * The subclass decides whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable TestModel viewModel);

  @Nullable
  public TestModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated row joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overload that all inflate variants with a parent end in.
    return ViewDataBinding.<RecommendItemBinding>inflateInternal(inflater, R.layout.recommend_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the root has no container layout params.
    return ViewDataBinding.<RecommendItemBinding>inflateInternal(inflater, R.layout.recommend_item, null, false, component);
  }

  public static RecommendItemBinding bind(@NonNull View view) {
    // For a view already inflated from recommend_item, such as a recycled row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from recommend_item.
    return (RecommendItemBinding)bind(component, view, R.layout.recommend_item);
  }
}
