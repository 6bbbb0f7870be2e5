/*
 * Defines the binding type for activity_store: three RecyclerViews fixed at construction and a
 * nullable AuthViewmodel variable. Subclasses implement setViewModel and pass the views up through
 * the constructor. The static inflate and bind overloads resolve the layout id, and those without
 * a component argument use DataBindingUtil's default component. getViewModel returns whatever was
 * last set, or null if nothing was.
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
 * Base binding for activity_store. The view fields are fixed at construction; the variable can change
 * afterwards.
 */
public abstract class ActivityStoreBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped views and never reassigned.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewM;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewR;

  @Bindable
  protected com.app.royCoaching.di.base.AuthViewmodel mViewModel;

  /**
   * The subclass must pass the views in this parameter order; swapped arguments would bind the
   * wrong RecyclerView to each field.
   */
  protected ActivityStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull androidx.recyclerview.widget.RecyclerView recyclerView,
      @NonNull androidx.recyclerview.widget.RecyclerView recyclerViewM,
      @NonNull androidx.recyclerview.widget.RecyclerView recyclerViewR) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerViewM = recyclerViewM;
    this.recyclerViewR = recyclerViewR;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable com.app.royCoaching.di.base.AuthViewmodel viewModel);

  @Nullable
  public com.app.royCoaching.di.base.AuthViewmodel getViewModel() {
    // Null until setViewModel is called, or after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_store and returns the binding created for it, optionally attached to root.
    return ViewDataBinding.<ActivityStoreBinding>inflateInternal(inflater, R.layout.activity_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and root layout params are not applied.
    return ViewDataBinding.<ActivityStoreBinding>inflateInternal(inflater, R.layout.activity_store, null, false, component);
  }

  public static ActivityStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by this layout id and casts it to this type.
    return (ActivityStoreBinding)bind(component, view, R.layout.activity_store);
  }
}
