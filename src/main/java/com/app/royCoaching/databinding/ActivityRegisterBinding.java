/*
 * Declares the typed handle for activity_register: eleven view fields assigned once in the
 * constructor, plus a bindable AuthViewmodel that subclasses set through setViewModel. Inflation
 * and binding go through the data binding library, with either the default component or one the
 * caller passes. The view fields are public and final, so activities can read the form inputs and
 * wire extra listeners directly.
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
 * Base binding for activity_register. The view fields are fixed at construction; the variable can change
 * afterwards.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnRegister;

  @NonNull
  public final android.widget.CheckBox chkTerm;

  @NonNull
  public final android.widget.EditText evEmail;

  @NonNull
  public final android.widget.EditText evMobile;

  @NonNull
  public final android.widget.EditText evName;

  @NonNull
  public final android.widget.EditText evReferral;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView imageView;

  @NonNull
  public final android.widget.ImageView imgBack;

  @NonNull
  public final android.widget.TextView txtPolicy;

  @NonNull
  public final android.widget.TextView txtTitle;

  @NonNull
  public final androidx.cardview.widget.CardView uploadImage;

  /**
   * Readable through getViewModel(). Only a subclass writes it, because setting it must also
   * schedule a rebind.
   */
  @Bindable
  protected com.app.royCoaching.di.base.AuthViewmodel mViewModel;

  /**
   * The views must be passed in this exact order. The concrete binding casts its slot array in the
   * same order, so swapping two parameters of the same type would bind the wrong view without any
   * error.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull android.widget.Button btnRegister,
      @NonNull android.widget.CheckBox chkTerm,
      @NonNull android.widget.EditText evEmail,
      @NonNull android.widget.EditText evMobile,
      @NonNull android.widget.EditText evName,
      @NonNull android.widget.EditText evReferral,
      @NonNull de.hdodenhof.circleimageview.CircleImageView imageView,
      @NonNull android.widget.ImageView imgBack,
      @NonNull android.widget.TextView txtPolicy,
      @NonNull android.widget.TextView txtTitle,
      @NonNull androidx.cardview.widget.CardView uploadImage) {
    // _localFieldCount sizes the base class's table of observables that the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.chkTerm = chkTerm;
    this.evEmail = evEmail;
    this.evMobile = evMobile;
    this.evName = evName;
    this.evReferral = evReferral;
    this.imageView = imageView;
    this.imgBack = imgBack;
    this.txtPolicy = txtPolicy;
    this.txtTitle = txtTitle;
    this.uploadImage = uploadImage;
  }

  /**
   * The abstract setter lets each concrete binding decide which views to mark dirty when the model
   * changes.
   */
  public abstract void setViewModel(@Nullable com.app.royCoaching.di.base.AuthViewmodel viewModel);

  @Nullable
  public com.app.royCoaching.di.base.AuthViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app's default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the usual LayoutInflater meaning: when true, the root is added to the
    // given parent.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the root unattached, for callers that add it themselves.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that has to be the root of activity_register; the layout id lets the
    // library pick the matching binding class.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
