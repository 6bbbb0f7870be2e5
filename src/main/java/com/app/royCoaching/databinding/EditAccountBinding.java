/*
 * Declares the data-binding base for the edit_account layout. It exposes the profile image,
 * editable name, email and phone fields, the included toolbar binding and two cards, along with an
 * AuthViewmodel variable. Every factory goes through ViewDataBinding.inflateInternal or bind,
 * using the layout id edit_account. A concrete subclass, chosen by the data-binding runtime for
 * that layout, fills the final fields and implements setViewModel. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), so both paths share one set of binding
 * adapters.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.royCoaching.R;
import com.app.royCoaching.di.base.AuthViewmodel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EditAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView editProfile;

  @NonNull
  public final EditText evEmail;

  @NonNull
  public final EditText evName;

  @NonNull
  public final EditText evPhone;

  @NonNull
  public final LinearLayout imgUploadLl;

  @NonNull
  public final ImageView profileImg;

  /**
   * A binding of the included toolbar layout, reached through this field rather than as a plain
   * view.
   */
  @NonNull
  public final CommonToolbarBinding tool;

  @NonNull
  public final TextInputLayout txtUsername;

  @NonNull
  public final MaterialCardView updateLayout;

  @NonNull
  public final MaterialCardView userImg;

  /**
   * Filled in by the subclass's setViewModel; getViewModel returns null until that has been
   * called.
   */
  @Bindable
  protected AuthViewmodel mViewModel;

  /**
   * _localFieldCount gives how many observable fields the subclass tracks, and the super
   * constructor sizes its listener storage from it.
   */
  protected EditAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView editProfile, EditText evEmail, EditText evName, EditText evPhone,
      LinearLayout imgUploadLl, ImageView profileImg, CommonToolbarBinding tool,
      TextInputLayout txtUsername, MaterialCardView updateLayout, MaterialCardView userImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editProfile = editProfile;
    this.evEmail = evEmail;
    this.evName = evName;
    this.evPhone = evPhone;
    this.imgUploadLl = imgUploadLl;
    this.profileImg = profileImg;
    this.tool = tool;
    this.txtUsername = txtUsername;
    this.updateLayout = updateLayout;
    this.userImg = userImg;
  }

  /**
   * Implementations store the model and may schedule a rebind, so views reflect it after the next
   * executeBindings.
   */
  public abstract void setViewModel(@Nullable AuthViewmodel viewModel);

  @Nullable
  public AuthViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EditAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.edit_account and returns the binding registered for it, attaching to root
    // only when attachToRoot is true.
    return ViewDataBinding.<EditAccountBinding>inflateInternal(inflater, R.layout.edit_account, root, attachToRoot, component);
  }

  @NonNull
  public static EditAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and without parent-derived layout
    // params.
    return ViewDataBinding.<EditAccountBinding>inflateInternal(inflater, R.layout.edit_account, null, false, component);
  }

  public static EditAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class for edit_account over an existing view and casts it. A view from
    // another layout does not yield an EditAccountBinding.
    return (EditAccountBinding)bind(component, view, R.layout.edit_account);
  }
}
