/*
 * Base class for the otp_varification data-binding layout, exposing the OTP entry view, the resend
 * text and the verify image, plus a viewModel variable whose setter a subclass supplies. Each
 * static inflate and bind variant goes through ViewDataBinding, which creates the concrete binding
 * for this layout ID and returns it as this type.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.royCoaching.R;
import com.app.royCoaching.di.base.AuthViewmodel;

import in.aabhasjindal.otptextview.OtpTextView;

public abstract class OtpVarificationBinding extends ViewDataBinding {
  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final TextView resendOtp;

  @NonNull
  public final ImageView verifyOtp;

  /**
   * This field is null until setViewModel is called on the concrete binding; getViewModel returns
   * it unchanged.
   */
  @Bindable
  protected AuthViewmodel mViewModel;

  protected OtpVarificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OtpTextView otpView, TextView resendOtp, ImageView verifyOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otpView = otpView;
    this.resendOtp = resendOtp;
    this.verifyOtp = verifyOtp;
  }

  /**
   * Left to the concrete binding, which decides how a new model updates the views.
   */
  public abstract void setViewModel(@Nullable AuthViewmodel viewModel);

  @Nullable
  public AuthViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OtpVarificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers can use the overload without an explicit
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtpVarificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtpVarificationBinding>inflateInternal(inflater, R.layout.otp_varification, root, attachToRoot, component);
  }

  @NonNull
  public static OtpVarificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtpVarificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OtpVarificationBinding>inflateInternal(inflater, R.layout.otp_varification, null, false, component);
  }

  @NonNull
  public static OtpVarificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtpVarificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view belongs to otp_varification, because the base bind
    // chooses the binding class from the layout ID.
    return (OtpVarificationBinding)bind(component, view, R.layout.otp_varification);
  }
}
