/*
 * Exposes the product_item layout's single ImageView as a typed field and holds one bindable
 * TestModel named newsData. The static inflate and bind methods pass R.layout.product_item to
 * ViewDataBinding, which builds the concrete subclass and gives the image view to the constructor.
 * The model is written only through the abstract setNewsData and read back through getNewsData.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.royCoaching.R;

/**
 * Base binding for product_item. The view fields are fixed at construction; the variable can change
 * afterwards.
 */
public abstract class ProductItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView productImg;

  @Bindable
  protected com.app.royCoaching.repository.model.TestModel mNewsData;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding; productImg is stored as given.
   */
  protected ProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull android.widget.ImageView productImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImg = productImg;
  }

  public abstract void setNewsData(@Nullable com.app.royCoaching.repository.model.TestModel newsData);

  @Nullable
  public com.app.royCoaching.repository.model.TestModel getNewsData() {
    return mNewsData;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters; the
   * four-argument overload is deprecated.
   */
  @NonNull
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductItemBinding>inflateInternal(inflater, R.layout.product_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned view is unattached.
   */
  @NonNull
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductItemBinding>inflateInternal(inflater, R.layout.product_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from product_item, using the default component, and casts the
   * result.
   */
  public static ProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProductItemBinding)bind(component, view, R.layout.product_item);
  }
}
