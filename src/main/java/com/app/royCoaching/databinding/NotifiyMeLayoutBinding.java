/*
 * Declares the typed view fields and the authViewModel variable for the notifiy_me_layout
 * data-binding layout, leaving the setter and all binding logic to a concrete subclass. The static
 * inflate and bind methods go through ViewDataBinding, which creates that subclass for the layout
 * ID and returns it cast to this type. Until setAuthViewModel is called, getAuthViewModel returns
 * null.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.royCoaching.R;
import com.app.royCoaching.di.base.AuthViewmodel;

public abstract class NotifiyMeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton notifyBtn;

  @NonNull
  public final AppCompatButton startBtn;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView txtNotifyTimer;

  @NonNull
  public final TextView txtStartTime;

  /**
   * This field is set only through the subclass's setAuthViewModel and stays null until then.
   */
  @Bindable
  protected AuthViewmodel mAuthViewModel;

  protected NotifiyMeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton notifyBtn, AppCompatButton startBtn, LinearLayout topLayout,
      TextView txtNotifyTimer, TextView txtStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notifyBtn = notifyBtn;
    this.startBtn = startBtn;
    this.topLayout = topLayout;
    this.txtNotifyTimer = txtNotifyTimer;
    this.txtStartTime = txtStartTime;
  }

  /**
   * The implementation shown stores the model, marks it dirty and schedules a rebind, so the bound
   * views pick up its values.
   */
  public abstract void setAuthViewModel(@Nullable AuthViewmodel authViewModel);

  @Nullable
  public AuthViewmodel getAuthViewModel() {
    return mAuthViewModel;
  }

  @NonNull
  public static NotifiyMeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotifiyMeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotifiyMeLayoutBinding>inflateInternal(inflater, R.layout.notifiy_me_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NotifiyMeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotifiyMeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotifiyMeLayoutBinding>inflateInternal(inflater, R.layout.notifiy_me_layout, null, false, component);
  }

  @NonNull
  public static NotifiyMeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotifiyMeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind picks the concrete binding for the layout ID from the view; the cast
    // holds only if the view was inflated from notifiy_me_layout.
    return (NotifiyMeLayoutBinding)bind(component, view, R.layout.notifiy_me_layout);
  }
}
