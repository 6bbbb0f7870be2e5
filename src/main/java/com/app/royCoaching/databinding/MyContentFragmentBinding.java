/*
 * Declares the data-binding contract for a content fragment layout: two RecyclerView references
 * plus a bindable AuthViewmodel slot whose setter subclasses supply. All inflate overloads end in
 * ViewDataBinding.inflateInternal with the my_content_fragment layout id, and the overloads
 * without a component fill in DataBindingUtil's default component. bind works the same way through
 * the base class's bind and casts the result.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.royCoaching.R;
import com.app.royCoaching.di.base.AuthViewmodel;

public abstract class MyContentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentBtnRecycler;

  @NonNull
  public final RecyclerView liveClassRecycler;

  /**
   * Written by the subclass setViewModel and read by getViewModel; null until set.
   */
  @Bindable
  protected AuthViewmodel mViewModel;

  protected MyContentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contentBtnRecycler, RecyclerView liveClassRecycler) {
    // The local field count is passed up unchanged; the view references are stored only after the
    // base constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBtnRecycler = contentBtnRecycler;
    this.liveClassRecycler = liveClassRecycler;
  }

  public abstract void setViewModel(@Nullable AuthViewmodel viewModel);

  @Nullable
  public AuthViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding instance is chosen by the base class from the layout id, and the result is cast
    // to this type.
    return ViewDataBinding.<MyContentFragmentBinding>inflateInternal(inflater, R.layout.my_content_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyContentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, like the three-argument overload called with
    // null and false.
    return ViewDataBinding.<MyContentFragmentBinding>inflateInternal(inflater, R.layout.my_content_fragment, null, false, component);
  }

  public static MyContentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyContentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view using the same layout id.
    return (MyContentFragmentBinding)bind(component, view, R.layout.my_content_fragment);
  }
}
