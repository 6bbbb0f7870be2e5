/*
 * Wraps the home_page_detail layout for data binding. It exposes the layout's RecyclerView as a
 * final field and holds a nullable AuthViewmodel that subclasses set through setViewModel. The
 * static inflate methods build a binding from a freshly inflated layout, while bind attaches one
 * to a view already inflated from it. Both routes end in ViewDataBinding, which supplies the
 * concrete binding registered for R.layout.home_page_detail.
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
 * Base binding for home_page_detail. The view fields are fixed at construction; the variable can change
 * afterwards.
 */
public abstract class HomePageDetailBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view mapped to commonRecyclerView, and never
   * reassigned afterwards.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView commonRecyclerView;

  /**
   * getViewModel reads this and only a subclass's setViewModel writes it, so it stays null until
   * that setter is called.
   */
  @Bindable
  protected com.app.royCoaching.di.base.AuthViewmodel mViewModel;

  protected HomePageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull androidx.recyclerview.widget.RecyclerView commonRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonRecyclerView = commonRecyclerView;
  }

  public abstract void setViewModel(@Nullable com.app.royCoaching.di.base.AuthViewmodel viewModel);

  @Nullable
  public com.app.royCoaching.di.base.AuthViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomePageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component. With attachToRoot true, the inflated view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomePageDetailBinding>inflateInternal(inflater, R.layout.home_page_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HomePageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() into a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomePageDetailBinding>inflateInternal(inflater, R.layout.home_page_detail, null, false, component);
  }

  public static HomePageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from home_page_detail.
    return (HomePageDetailBinding)bind(component, view, R.layout.home_page_detail);
  }
}
