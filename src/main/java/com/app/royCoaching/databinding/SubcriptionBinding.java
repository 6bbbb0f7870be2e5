/*
 * Base binding for the subcription layout, exposing nine views and a bindable AuthViewmodel. The
 * views include a search field and button, a back icon, a recycler list, a NestedScrollView, and a
 * WebView. The static inflate overloads and bind both end in ViewDataBinding, which creates the
 * concrete binding and fills each final field through the constructor. Storing the variable and
 * requesting a rebind are left to the subclass's setViewModel. getViewModel reads the shared
 * mViewModel field.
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
 * Base binding for subcription. The view fields are fixed at construction; the variable can change
 * afterwards.
 */
public abstract class SubcriptionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnSearch;

  /**
   * The EditText the user types a search into. The layout pairs it with btnSearch.
   */
  @NonNull
  public final android.widget.EditText etSearch;

  /**
   * A MaterialCardView. The name says nothing about its type.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView nestedView;

  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rkcList;

  /**
   * The NestedScrollView of the layout, held under the name topLayout.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView topLayout;

  /**
   * Typed as a WebView, so code using it calls WebView methods, not scroll view ones.
   */
  @NonNull
  public final android.webkit.WebView scrollView;

  /**
   * A TextView, not a layout container, despite the Ll suffix.
   */
  @NonNull
  public final android.widget.TextView searchLl;

  @NonNull
  public final android.widget.TextView txtTitle;

  /**
   * Set only through the subclass setter. It is null until then.
   */
  @Bindable
  protected com.app.royCoaching.di.base.AuthViewmodel mViewModel;

  protected SubcriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull android.widget.ImageView btnSearch,
      @NonNull android.widget.EditText etSearch,
      @NonNull com.google.android.material.card.MaterialCardView nestedView,
      @NonNull android.widget.ImageView back,
      @NonNull androidx.recyclerview.widget.RecyclerView rkcList,
      @NonNull androidx.core.widget.NestedScrollView topLayout,
      @NonNull android.webkit.WebView scrollView,
      @NonNull android.widget.TextView searchLl,
      @NonNull android.widget.TextView txtTitle) {
    // _localFieldCount is the number of observables the concrete class will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.nestedView = nestedView;
    this.back = back;
    this.rkcList = rkcList;
    this.topLayout = topLayout;
    this.scrollView = scrollView;
    this.searchLl = searchLl;
    this.txtTitle = txtTitle;
  }

  public abstract void setViewModel(@Nullable com.app.royCoaching.di.base.AuthViewmodel viewModel);

  @Nullable
  public com.app.royCoaching.di.base.AuthViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SubcriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubcriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // params.
    return ViewDataBinding.<SubcriptionBinding>inflateInternal(inflater, R.layout.subcription, root, attachToRoot, component);
  }

  @NonNull
  public static SubcriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubcriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent. The caller attaches the returned root.
    return ViewDataBinding.<SubcriptionBinding>inflateInternal(inflater, R.layout.subcription, null, false, component);
  }

  public static SubcriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubcriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a subcription tree for this cast to succeed.
    return (SubcriptionBinding)bind(component, view, R.layout.subcription);
  }
}
