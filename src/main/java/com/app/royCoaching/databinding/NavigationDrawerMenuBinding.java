/*
 * Typed handle to the navigation_drawer_menu layout. It exposes twelve view references: a
 * FrameLayout, a bottom navigation view, a card, a circular image view, an image view, five text
 * views, a RecyclerView and a button, plus a nullable AuthViewmodel. The static inflate and bind
 * factories resolve R.layout.navigation_drawer_menu through ViewDataBinding, which builds the
 * concrete subclass. That subclass fills every field through the protected constructor and
 * implements setViewModel.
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
 * Base binding for navigation_drawer_menu. The view fields are fixed at construction; the variable can change
 * afterwards.
 */
public abstract class NavigationDrawerMenuBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation;

  /**
   * A FrameLayout with the id container; the subclass takes it from array slot 1.
   */
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.widget.ImageView editProfile;

  @NonNull
  public final com.google.android.material.card.MaterialCardView imageLayout;

  /**
   * This circular image view comes from an external library; the binding only stores the
   * reference.
   */
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView imageView;

  /**
   * The menu list's RecyclerView; the binding gives it no adapter or data.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView lstMenuItems;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton ratBtn;

  @NonNull
  public final android.widget.TextView txtEmail;

  @NonNull
  public final android.widget.TextView txtMobile;

  @NonNull
  public final android.widget.TextView txtName;

  @NonNull
  public final android.widget.TextView txtReferralCode;

  @NonNull
  public final android.widget.TextView txtUName;

  /**
   * Stays null until setViewModel is called; no view in this layout reads it.
   */
  @Bindable
  protected com.app.royCoaching.di.base.AuthViewmodel mViewModel;

  /**
   * The parameters come in alphabetical order of field name, not layout order, and the subclass
   * reorders array slots to match: bottomNavigation comes from slot 2, container from slot 1 and
   * editProfile from slot 10.
   */
  protected NavigationDrawerMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation,
      @NonNull android.widget.FrameLayout container,
      @NonNull android.widget.ImageView editProfile,
      @NonNull com.google.android.material.card.MaterialCardView imageLayout,
      @NonNull de.hdodenhof.circleimageview.CircleImageView imageView,
      @NonNull androidx.recyclerview.widget.RecyclerView lstMenuItems,
      @NonNull androidx.appcompat.widget.AppCompatButton ratBtn,
      @NonNull android.widget.TextView txtEmail,
      @NonNull android.widget.TextView txtMobile,
      @NonNull android.widget.TextView txtName,
      @NonNull android.widget.TextView txtReferralCode,
      @NonNull android.widget.TextView txtUName) {
    // The base constructor must run first, and the fields are final, so this constructor is the
    // only place they can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.container = container;
    this.editProfile = editProfile;
    this.imageLayout = imageLayout;
    this.imageView = imageView;
    this.lstMenuItems = lstMenuItems;
    this.ratBtn = ratBtn;
    this.txtEmail = txtEmail;
    this.txtMobile = txtMobile;
    this.txtName = txtName;
    this.txtReferralCode = txtReferralCode;
    this.txtUName = txtUName;
  }

  /**
   * Implemented by the subclass, which stores the model, sets a dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.app.royCoaching.di.base.AuthViewmodel viewModel);

  @Nullable
  public com.app.royCoaching.di.base.AuthViewmodel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument overload with the default component from DataBindingUtil.
   */
  @NonNull
  public static NavigationDrawerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationDrawerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated tree is added to root.
    return ViewDataBinding.<NavigationDrawerMenuBinding>inflateInternal(inflater, R.layout.navigation_drawer_menu, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationDrawerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationDrawerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<NavigationDrawerMenuBinding>inflateInternal(inflater, R.layout.navigation_drawer_menu, null, false, component);
  }

  public static NavigationDrawerMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationDrawerMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from navigation_drawer_menu, the layout id
    // passed to ViewDataBinding.bind.
    return (NavigationDrawerMenuBinding)bind(component, view, R.layout.navigation_drawer_menu);
  }
}
