/*
 * Wraps the my_order_fragment layout for data binding. It exposes its single RecyclerView as a
 * final field and holds a nullable AuthViewmodel set through a subclass's setViewModel. Instances
 * come from the static inflate methods, which create the layout, or from bind, which attaches to a
 * view already inflated from it. Both routes go through ViewDataBinding, which supplies the
 * concrete subclass for R.layout.my_order_fragment.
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
 * Base binding for my_order_fragment. The view fields are fixed at construction; the variable can change
 * afterwards.
 */
public abstract class MyOrderFragmentBinding extends ViewDataBinding {
  /**
   * Fixed when the binding is constructed; adapters and layout managers are attached by callers.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView orderRecycler;

  /**
   * Stays null until setViewModel is called; getViewModel returns the last value stored.
   */
  @Bindable
  protected com.app.royCoaching.di.base.AuthViewmodel mViewModel;

  protected MyOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull androidx.recyclerview.widget.RecyclerView orderRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderRecycler = orderRecycler;
  }

  public abstract void setViewModel(@Nullable com.app.royCoaching.di.base.AuthViewmodel viewModel);

  @Nullable
  public com.app.royCoaching.di.base.AuthViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument paths end here with the layout id fixed; only root, attachment and
    // component differ.
    return ViewDataBinding.<MyOrderFragmentBinding>inflateInternal(inflater, R.layout.my_order_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyOrderFragmentBinding>inflateInternal(inflater, R.layout.my_order_fragment, null, false, component);
  }

  public static MyOrderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyOrderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from my_order_fragment.
    return (MyOrderFragmentBinding)bind(component, view, R.layout.my_order_fragment);
  }
}
