/*
 * Declares the binding for the create_post layout and holds nine view references: two
 * MaterialCardViews, two EditTexts, two TextInputLayouts, two TextViews and an ImageView. It also
 * holds a bindable AuthViewmodel and static factories. The inflate overloads create views from
 * R.layout.create_post, and bind wraps views that already exist. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and defer to the deprecated ones. Storing
 * the view model and updating views on change is left to a subclass's setViewModel.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.royCoaching.R;
import com.app.royCoaching.di.base.AuthViewmodel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class CreatePostBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnSumbit1;

  @NonNull
  public final EditText evDescription;

  @NonNull
  public final TextInputLayout evDescriptionHide;

  @NonNull
  public final EditText evName;

  @NonNull
  public final MaterialCardView imgbtnId;

  @NonNull
  public final TextView txtCategoryName;

  @NonNull
  public final TextView txtSubmit;

  @NonNull
  public final TextInputLayout txtUsername;

  @NonNull
  public final ImageView uploadImgShow;

  /**
   * Starts null; getViewModel returns whatever the subclass's setViewModel last stored.
   */
  @Bindable
  protected AuthViewmodel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track.
   */
  protected CreatePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnSumbit1, EditText evDescription, TextInputLayout evDescriptionHide,
      EditText evName, MaterialCardView imgbtnId, TextView txtCategoryName, TextView txtSubmit,
      TextInputLayout txtUsername, ImageView uploadImgShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSumbit1 = btnSumbit1;
    this.evDescription = evDescription;
    this.evDescriptionHide = evDescriptionHide;
    this.evName = evName;
    this.imgbtnId = imgbtnId;
    this.txtCategoryName = txtCategoryName;
    this.txtSubmit = txtSubmit;
    this.txtUsername = txtUsername;
    this.uploadImgShow = uploadImgShow;
  }

  public abstract void setViewModel(@Nullable AuthViewmodel viewModel);

  @Nullable
  public AuthViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's attachToRoot: with true, the new views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreatePostBinding>inflateInternal(inflater, R.layout.create_post, root, attachToRoot, component);
  }

  @NonNull
  public static CreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives no parent and false, so the views stand alone until the caller places getRoot() in a
    // container.
    return ViewDataBinding.<CreatePostBinding>inflateInternal(inflater, R.layout.create_post, null, false, component);
  }

  public static CreatePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreatePostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing a binding for R.layout.create_post, the layout id
    // passed here.
    return (CreatePostBinding)bind(component, view, R.layout.create_post);
  }
}
