/*
 * Wraps the insta_profile layout for data binding. It exposes nine views as final fields: a scroll
 * container, a round profile image, the name and three count TextViews, a MaterialCardView with
 * its label, and a post RecyclerView. It also holds a nullable AuthViewmodel. The inflate
 * overloads create the layout and its binding together, and bind attaches a binding to a view
 * already inflated from insta_profile. ViewDataBinding supplies the concrete subclass in both
 * cases.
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
 * Base binding for insta_profile. The view fields are fixed at construction; the variable can change
 * afterwards.
 */
public abstract class InstaProfileBinding extends ViewDataBinding {
  /**
   * A MaterialCardView, not a Button, so click handling is attached to the card itself; followTxt
   * holds its text.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView followBtn;

  @NonNull
  public final android.widget.TextView followTxt;

  @NonNull
  public final android.widget.TextView nameUser;

  /**
   * Typed as the app's CustomScrollView, so callers get that class's own methods without a cast.
   */
  @NonNull
  public final com.app.royCoaching.utils.CustomScrollView nestedRecycler;

  @NonNull
  public final android.widget.TextView totalFollow;

  @NonNull
  public final android.widget.TextView totalFollowing;

  @NonNull
  public final android.widget.TextView totalPost;

  /**
   * A CircleImageView from the hdodenhof library; images set on it are drawn clipped to a circle.
   */
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView userImage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView userPostRecycler;

  /**
   * Starts as null and changes only through a subclass's setViewModel; getViewModel returns
   * whatever was stored last.
   */
  @Bindable
  protected com.app.royCoaching.di.base.AuthViewmodel mViewModel;

  /**
   * Parameters arrive in alphabetical field order, which does not match the layout's slot order,
   * so a subclass must pass each view to its matching parameter.
   */
  protected InstaProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull com.google.android.material.card.MaterialCardView followBtn,
      @NonNull android.widget.TextView followTxt,
      @NonNull android.widget.TextView nameUser,
      @NonNull com.app.royCoaching.utils.CustomScrollView nestedRecycler,
      @NonNull android.widget.TextView totalFollow,
      @NonNull android.widget.TextView totalFollowing,
      @NonNull android.widget.TextView totalPost,
      @NonNull de.hdodenhof.circleimageview.CircleImageView userImage,
      @NonNull androidx.recyclerview.widget.RecyclerView userPostRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followBtn = followBtn;
    this.followTxt = followTxt;
    this.nameUser = nameUser;
    this.nestedRecycler = nestedRecycler;
    this.totalFollow = totalFollow;
    this.totalFollowing = totalFollowing;
    this.totalPost = totalPost;
    this.userImage = userImage;
    this.userPostRecycler = userPostRecycler;
  }

  public abstract void setViewModel(@Nullable com.app.royCoaching.di.base.AuthViewmodel viewModel);

  @Nullable
  public com.app.royCoaching.di.base.AuthViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InstaProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstaProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with R.layout.insta_profile fixed; only root, attachment
    // and component vary.
    return ViewDataBinding.<InstaProfileBinding>inflateInternal(inflater, R.layout.insta_profile, root, attachToRoot, component);
  }

  @NonNull
  public static InstaProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so layout params from a parent are not applied and the
    // caller must add getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstaProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InstaProfileBinding>inflateInternal(inflater, R.layout.insta_profile, null, false, component);
  }

  public static InstaProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InstaProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from insta_profile.
    return (InstaProfileBinding)bind(component, view, R.layout.insta_profile);
  }
}
