/*
 * Holds typed references to the views of the activity_term layout and a bindable AuthViewmodel
 * slot, and builds instances either by inflating that layout or by binding a view that is already
 * inflated. Each inflate and bind overload without a component argument fills in DataBindingUtil's
 * default component and forwards to its deprecated counterpart, which hands the layout id to
 * ViewDataBinding so that the concrete subclass for the layout gets created.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.royCoaching.R;
import com.app.royCoaching.di.base.AuthViewmodel;

public abstract class ActivityTermBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView txtTermAndCondition;

  /**
   * Null until setViewModel assigns a model; getViewModel just returns this reference.
   */
  @Bindable
  protected AuthViewmodel mViewModel;

  protected ActivityTermBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout topLayout, TextView txtTermAndCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.txtTermAndCondition = txtTermAndCondition;
  }

  /**
   * Abstract so the layout-specific subclass decides what assigning the model does; in
   * ActivityTermBindingImpl it only stores the reference.
   */
  public abstract void setViewModel(@Nullable AuthViewmodel viewModel);

  @Nullable
  public AuthViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_term and returns the binding created for it; root and attachToRoot mean
    // the same as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityTermBinding>inflateInternal(inflater, R.layout.activity_term, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy.
    return ViewDataBinding.<ActivityTermBinding>inflateInternal(inflater, R.layout.activity_term, null, false, component);
  }

  public static ActivityTermBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTermBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_term layout; the cast assumes ViewDataBinding
    // returns the binding type registered for that layout id.
    return (ActivityTermBinding)bind(component, view, R.layout.activity_term);
  }
}
