/*
 * Wraps the my_post_fragment layout for data binding. It exposes two LinearLayouts, each holding a
 * TextView, along with a CustomScrollView and a RecyclerView, all as final fields, and holds a
 * nullable AuthViewmodel. The static inflate methods create the layout and its binding, and bind
 * attaches a binding to a view already inflated from my_post_fragment. ViewDataBinding supplies
 * the concrete subclass for that layout id in both cases, and the view fields never change after
 * construction.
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
 * Base binding for my_post_fragment. The view fields are fixed at construction; the variable can change
 * afterwards.
 */
public abstract class MyPostFragmentBinding extends ViewDataBinding {
  /**
   * Typed as the app's CustomScrollView, so its own methods are reachable without a cast.
   */
  @NonNull
  public final com.app.royCoaching.utils.CustomScrollView postCusRecycler;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView postRecycler;

  /**
   * txtApproved sits inside txtApprovedLL, and txtPending inside txtPendingLL. The LinearLayouts
   * and their TextViews are separate fields, so visibility and text can be set on either level.
   */
  @NonNull
  public final android.widget.TextView txtApproved;

  @NonNull
  public final android.widget.LinearLayout txtApprovedLL;

  @NonNull
  public final android.widget.TextView txtPending;

  @NonNull
  public final android.widget.LinearLayout txtPendingLL;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel just returns it.
   */
  @Bindable
  protected com.app.royCoaching.di.base.AuthViewmodel mViewModel;

  /**
   * Parameters follow alphabetical field order, not layout order, so a subclass must pass each
   * view to its matching parameter.
   */
  protected MyPostFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull com.app.royCoaching.utils.CustomScrollView postCusRecycler,
      @NonNull androidx.recyclerview.widget.RecyclerView postRecycler,
      @NonNull android.widget.TextView txtApproved,
      @NonNull android.widget.LinearLayout txtApprovedLL,
      @NonNull android.widget.TextView txtPending,
      @NonNull android.widget.LinearLayout txtPendingLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postCusRecycler = postCusRecycler;
    this.postRecycler = postRecycler;
    this.txtApproved = txtApproved;
    this.txtApprovedLL = txtApprovedLL;
    this.txtPending = txtPending;
    this.txtPendingLL = txtPendingLL;
  }

  public abstract void setViewModel(@Nullable com.app.royCoaching.di.base.AuthViewmodel viewModel);

  @Nullable
  public com.app.royCoaching.di.base.AuthViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyPostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyPostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyPostFragmentBinding>inflateInternal(inflater, R.layout.my_post_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyPostFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so parent layout params are not applied and the caller must attach
    // getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyPostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyPostFragmentBinding>inflateInternal(inflater, R.layout.my_post_fragment, null, false, component);
  }

  public static MyPostFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyPostFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from my_post_fragment.
    return (MyPostFragmentBinding)bind(component, view, R.layout.my_post_fragment);
  }
}
