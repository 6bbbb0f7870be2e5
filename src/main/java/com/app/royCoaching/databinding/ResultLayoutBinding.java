/*
 * Gives typed access to the two views of result_layout, a title text and a recycler, and holds one
 * bindable AuthViewmodel variable. Callers get an instance in one of two ways: the static inflate
 * methods build the layout, and bind attaches to a layout that is already inflated. Both end in
 * ViewDataBinding, which creates the concrete subclass and passes the found views into the
 * constructor. Storing the variable and scheduling a rebind are left to the subclass's
 * setViewModel, while getViewModel reads the shared mViewModel field.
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
 * Base binding for result_layout. The view fields are fixed at construction; the variable can change
 * afterwards.
 */
public abstract class ResultLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView resultRecycler;

  @NonNull
  public final android.widget.TextView txtResultTitle;

  /**
   * Only the subclass setter writes this field. getViewModel returns the last value set, or null
   * before any call.
   */
  @Bindable
  protected com.app.royCoaching.di.base.AuthViewmodel mViewModel;

  protected ResultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull androidx.recyclerview.widget.RecyclerView resultRecycler,
      @NonNull android.widget.TextView txtResultTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resultRecycler = resultRecycler;
    this.txtResultTitle = txtResultTitle;
  }

  public abstract void setViewModel(@Nullable com.app.royCoaching.di.base.AuthViewmodel viewModel);

  @Nullable
  public com.app.royCoaching.di.base.AuthViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its global default, so this matches the
    // deprecated overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params and may be null.
    return ViewDataBinding.<ResultLayoutBinding>inflateInternal(inflater, R.layout.result_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout params until the caller
    // adds it somewhere.
    return ViewDataBinding.<ResultLayoutBinding>inflateInternal(inflater, R.layout.result_layout, null, false, component);
  }

  public static ResultLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResultLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated result_layout, since the result is cast to this
    // layout's binding type.
    return (ResultLayoutBinding)bind(component, view, R.layout.result_layout);
  }
}
