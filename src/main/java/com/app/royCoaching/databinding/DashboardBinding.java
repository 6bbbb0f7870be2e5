/*
 * Exposes the views of the dashboard layout, including text views, image views, linear layouts and
 * a MaterialCardView, as typed final fields, along with one AuthViewmodel binding variable. Static
 * inflate overloads create an instance from R.layout.dashboard, and the bind overloads wrap an
 * already-inflated view. The overloads without a component use DataBindingUtil's default
 * component. setViewModel is abstract, and getViewModel returns the protected field that a
 * subclass fills in.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.royCoaching.R;
import com.app.royCoaching.di.base.AuthViewmodel;
import com.google.android.material.card.MaterialCardView;

public abstract class DashboardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout affiliateLl;

  @NonNull
  public final ImageView editProfileImg;

  @NonNull
  public final LinearLayout imgUploadLl;

  @NonNull
  public final ImageView sharebtn;

  @NonNull
  public final TextView txtReferral;

  @NonNull
  public final TextView txtUserEmail;

  @NonNull
  public final TextView txtUserMobile;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final ImageView uploadImg;

  @NonNull
  public final MaterialCardView userImg;

  /**
   * This stays null until a subclass's setViewModel writes it, so getViewModel can return null.
   */
  @Bindable
  protected AuthViewmodel mViewModel;

  /**
   * Arguments map by position onto same-named fields. TextViews, ImageViews and LinearLayouts each
   * appear more than once, so a reordered call compiles but binds the wrong views.
   */
  protected DashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout affiliateLl, ImageView editProfileImg, LinearLayout imgUploadLl,
      ImageView sharebtn, TextView txtReferral, TextView txtUserEmail, TextView txtUserMobile,
      TextView txtUserName, ImageView uploadImg, MaterialCardView userImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.affiliateLl = affiliateLl;
    this.editProfileImg = editProfileImg;
    this.imgUploadLl = imgUploadLl;
    this.sharebtn = sharebtn;
    this.txtReferral = txtReferral;
    this.txtUserEmail = txtUserEmail;
    this.txtUserMobile = txtUserMobile;
    this.txtUserName = txtUserName;
    this.uploadImg = uploadImg;
    this.userImg = userImg;
  }

  public abstract void setViewModel(@Nullable AuthViewmodel viewModel);

  @Nullable
  public AuthViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dashboard, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The dashboard layout is inflated against root and is added to it only when attachToRoot is
    // true. A null root returns a detached view.
    return ViewDataBinding.<DashboardBinding>inflateInternal(inflater, R.layout.dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dashboard, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false always returns an unattached root view.
    return ViewDataBinding.<DashboardBinding>inflateInternal(inflater, R.layout.dashboard, null, false, component);
  }

  public static DashboardBinding bind(@NonNull View view) {
    // This delegates with the default component, so the result matches the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose layout yields a DashboardBinding. A view inflated
    // from another layout can fail the cast.
    return (DashboardBinding)bind(component, view, R.layout.dashboard);
  }
}
