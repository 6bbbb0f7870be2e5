/*
 * Declares the view references and the view model slot for the create-video-post layout, plus
 * static helpers that either inflate that layout or wrap a view already inflated from it. Every
 * inflate and bind helper goes through ViewDataBinding with R.layout.create_video_post, and the
 * variants without a component argument pass DataBindingUtil's default component. The view fields
 * are final and are set once in the constructor; mViewModel is written by the subclass's
 * setViewModel and read back by getViewModel.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.royCoaching.R;
import com.app.royCoaching.di.base.AuthViewmodel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class CreateVideoPostBinding extends ViewDataBinding {
  public final MaterialCardView btnSumbit;

  public final EditText evDescription;

  /**
   * evName and textUrlShow are the two EditTexts that CreateVideoPostBindingImpl binds in both
   * directions; evDescription is only located, not bound.
   */
  public final EditText evName;

  public final MaterialCardView imgbtnIdVideo;

  public final RadioButton radioButton;

  public final RadioButton radioButton2;

  public final RadioGroup radioGroup;

  public final EditText textUrlShow;

  public final TextView txtCategory;

  public final TextView txtEmbed;

  public final TextView txtSub;

  public final TextInputLayout txtUrl;

  public final TextInputLayout txtUsername;

  public final VideoView uploadImgShowVideo;

  /**
   * Read by getViewModel without a lock; CreateVideoPostBindingImpl writes it only in
   * setViewModel.
   */
  @Bindable
  protected AuthViewmodel mViewModel;

  /**
   * _localFieldCount is the number of observables a subclass can register;
   * CreateVideoPostBindingImpl passes 2.
   */
  protected CreateVideoPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnSumbit, EditText evDescription, EditText evName,
      MaterialCardView imgbtnIdVideo, RadioButton radioButton, RadioButton radioButton2,
      RadioGroup radioGroup, EditText textUrlShow, TextView txtCategory, TextView txtEmbed,
      TextView txtSub, TextInputLayout txtUrl, TextInputLayout txtUsername,
      VideoView uploadImgShowVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSumbit = btnSumbit;
    this.evDescription = evDescription;
    this.evName = evName;
    this.imgbtnIdVideo = imgbtnIdVideo;
    this.radioButton = radioButton;
    this.radioButton2 = radioButton2;
    this.radioGroup = radioGroup;
    this.textUrlShow = textUrlShow;
    this.txtCategory = txtCategory;
    this.txtEmbed = txtEmbed;
    this.txtSub = txtSub;
    this.txtUrl = txtUrl;
    this.txtUsername = txtUsername;
    this.uploadImgShowVideo = uploadImgShowVideo;
  }

  /**
   * CreateVideoPostBindingImpl stores the model in mViewModel, marks the view model dirty and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable AuthViewmodel viewModel);

  @Nullable
  public AuthViewmodel getViewModel() {
    // Returns null until setViewModel has been called with a model.
    return mViewModel;
  }

  /**
   * Inflates under root; when attachToRoot is true, the inflated layout is also added to root.
   */
  @NonNull
  public static CreateVideoPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateVideoPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateVideoPostBinding>inflateInternal(inflater, R.layout.create_video_post, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters are not
   * resolved against any parent.
   */
  @NonNull
  public static CreateVideoPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateVideoPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreateVideoPostBinding>inflateInternal(inflater, R.layout.create_video_post, null, false, component);
  }

  /**
   * Wraps a view already inflated from create_video_post instead of inflating a new one.
   */
  public static CreateVideoPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateVideoPostBinding bind(@NonNull View view, @Nullable Object component) {
    return (CreateVideoPostBinding)bind(component, view, R.layout.create_video_post);
  }
}
