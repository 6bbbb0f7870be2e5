/*
 * Declares the typed handle to the my_purchased_pack_fragment layout: one RecyclerView reference
 * and a nullable AuthViewmodel variable. Callers get an instance through the static inflate or
 * bind factories, which all resolve R.layout.my_purchased_pack_fragment through ViewDataBinding.
 * They then assign the model with setViewModel, which the concrete subclass implements.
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
 * Base binding for my_purchased_pack_fragment. The view fields are fixed at construction; the variable can change
 * afterwards.
 */
public abstract class MyPurchasedPackFragmentBinding extends ViewDataBinding {
  /**
   * The reference is final and fixed by the constructor, whose matching argument is annotated
   * non-null.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView purchaseRecycler;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; it stays null until that
   * call.
   */
  @Bindable
  protected com.app.royCoaching.di.base.AuthViewmodel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observed fields; the subclass
   * passes 0.
   */
  protected MyPurchasedPackFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull androidx.recyclerview.widget.RecyclerView purchaseRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.purchaseRecycler = purchaseRecycler;
  }

  public abstract void setViewModel(@Nullable com.app.royCoaching.di.base.AuthViewmodel viewModel);

  @Nullable
  public com.app.royCoaching.di.base.AuthViewmodel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument overload with DataBindingUtil.getDefaultComponent() as the
   * component.
   */
  @NonNull
  public static MyPurchasedPackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot follows LayoutInflater: when it is true, the inflated root is added to root.
   */
  @NonNull
  @Deprecated
  public static MyPurchasedPackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyPurchasedPackFragmentBinding>inflateInternal(inflater, R.layout.my_purchased_pack_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyPurchasedPackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root is not attached to any
   * parent.
   */
  @NonNull
  @Deprecated
  public static MyPurchasedPackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyPurchasedPackFragmentBinding>inflateInternal(inflater, R.layout.my_purchased_pack_fragment, null, false, component);
  }

  public static MyPurchasedPackFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view having been inflated from my_purchased_pack_fragment, the layout id
   * passed to ViewDataBinding.bind.
   */
  @Deprecated
  public static MyPurchasedPackFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyPurchasedPackFragmentBinding)bind(component, view, R.layout.my_purchased_pack_fragment);
  }
}
