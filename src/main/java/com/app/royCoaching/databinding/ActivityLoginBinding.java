/*
 * Declares the typed handle for activity_login: three public view fields fixed at construction and
 * a bindable AuthViewmodel that only a subclass's setViewModel can change. The static inflate and
 * bind methods all route through the data binding library with the default or a given component.
 * The library picks the concrete binding class for R.layout.activity_login.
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
 * Base binding for activity_login. The view fields are fixed at construction; the variable can change
 * afterwards.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnLogin;

  @NonNull
  public final android.widget.EditText edtMobile;

  @NonNull
  public final android.widget.TextView txtRegister;

  /**
   * Read back through getViewModel(), and written only by the subclass, which also marks the
   * binding dirty.
   */
  @Bindable
  protected com.app.royCoaching.di.base.AuthViewmodel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull android.widget.Button btnLogin,
      @NonNull android.widget.EditText edtMobile,
      @NonNull android.widget.TextView txtRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.edtMobile = edtMobile;
    this.txtRegister = txtRegister;
  }

  /**
   * Implementations are expected to store the model and request a rebind, not only assign the
   * field.
   */
  public abstract void setViewModel(@Nullable com.app.royCoaching.di.base.AuthViewmodel viewModel);

  @Nullable
  public com.app.royCoaching.di.base.AuthViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default DataBindingComponent, so the binding adapters apply without the
    // caller supplying one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the root view is not attached anywhere and
    // gets no parent layout params.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated activity_login. The cast relies on the library
    // returning the binding that matches that layout id.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
