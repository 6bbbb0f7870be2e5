/*
 * Abstract data-binding base for a layout with nine referenced parts. These are question and
 * answer rows with their images, a phone EditText, comment and live labels, an update card, and an
 * included toolbar exposed as its own binding. It stores the AuthViewmodel variable and leaves
 * setViewModel to the subclass. The static inflate and bind overloads all route to ViewDataBinding
 * with the post_resport layout, using DataBindingUtil's default component when none is given.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class PostResportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout answerLl;

  @NonNull
  public final EditText evPhone;

  @NonNull
  public final ImageView imgAnswer;

  @NonNull
  public final ImageView imgQuestion;

  @NonNull
  public final LinearLayout questionLl;

  /**
   * The toolbar comes from an included layout, so it is held as a nested binding rather than as a
   * View.
   */
  @NonNull
  public final CommonToolbarBinding tool;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtLive;

  @NonNull
  public final MaterialCardView updateLayout;

  @Bindable
  protected AuthViewmodel mViewModel;

  protected PostResportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout answerLl, EditText evPhone, ImageView imgAnswer, ImageView imgQuestion,
      LinearLayout questionLl, CommonToolbarBinding tool, TextView txtComment, TextView txtLive,
      MaterialCardView updateLayout) {
    // The base constructor takes the root and local field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerLl = answerLl;
    this.evPhone = evPhone;
    this.imgAnswer = imgAnswer;
    this.imgQuestion = imgQuestion;
    this.questionLl = questionLl;
    this.tool = tool;
    this.txtComment = txtComment;
    this.txtLive = txtLive;
    this.updateLayout = updateLayout;
  }

  public abstract void setViewModel(@Nullable AuthViewmodel viewModel);

  @Nullable
  public AuthViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PostResportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostResportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root and attachToRoot lets the inflater build layout params from root and attach the
    // new tree when asked.
    return ViewDataBinding.<PostResportBinding>inflateInternal(inflater, R.layout.post_resport, root, attachToRoot, component);
  }

  @NonNull
  public static PostResportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostResportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PostResportBinding>inflateInternal(inflater, R.layout.post_resport, null, false, component);
  }

  @NonNull
  public static PostResportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostResportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from post_resport, since bind is given that layout
    // id.
    return (PostResportBinding)bind(component, view, R.layout.post_resport);
  }
}
