/*
 * Typed handle to the post_video_feedback layout. It holds four view references (an EditText, a
 * rating bar, a Spinner and a card) plus a nullable AuthViewmodel. The static inflate and bind
 * methods resolve R.layout.post_video_feedback through ViewDataBinding, which produces the
 * concrete subclass. That subclass fills the fields through the protected constructor and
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
 * Base binding for post_video_feedback. The view fields are fixed at construction; the variable can change
 * afterwards.
 */
public abstract class PostVideoFeedbackBinding extends ViewDataBinding {
  /**
   * The only view that the subclass binds to the model; the other three receive no bound values.
   */
  @NonNull
  public final android.widget.EditText edtFeedback;

  /**
   * A rating bar type from an external library; the binding only stores the reference.
   */
  @NonNull
  public final com.fuzzproductions.ratingbar.RatingBar ratingBar;

  @NonNull
  public final android.widget.Spinner spinnerRating;

  @NonNull
  public final com.google.android.material.card.MaterialCardView submitButton;

  /**
   * Stays null until setViewModel is called; the subclass reads it on each rebind and each text
   * change.
   */
  @Bindable
  protected com.app.royCoaching.di.base.AuthViewmodel mViewModel;

  /**
   * The arguments come in field-name order: the subclass takes edtFeedback from slot 1 and
   * ratingBar, spinnerRating and submitButton from slots 2 to 4.
   */
  protected PostVideoFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull android.widget.EditText edtFeedback,
      @NonNull com.fuzzproductions.ratingbar.RatingBar ratingBar,
      @NonNull android.widget.Spinner spinnerRating,
      @NonNull com.google.android.material.card.MaterialCardView submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtFeedback = edtFeedback;
    this.ratingBar = ratingBar;
    this.spinnerRating = spinnerRating;
    this.submitButton = submitButton;
  }

  public abstract void setViewModel(@Nullable com.app.royCoaching.di.base.AuthViewmodel viewModel);

  /**
   * Returns null until setViewModel has been called with a model.
   */
  @Nullable
  public com.app.royCoaching.di.base.AuthViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PostVideoFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil.getDefaultComponent() as the
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostVideoFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated tree is added to root.
    return ViewDataBinding.<PostVideoFeedbackBinding>inflateInternal(inflater, R.layout.post_video_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static PostVideoFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostVideoFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller places the returned root.
    return ViewDataBinding.<PostVideoFeedbackBinding>inflateInternal(inflater, R.layout.post_video_feedback, null, false, component);
  }

  public static PostVideoFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostVideoFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from post_video_feedback, the layout id passed
    // to ViewDataBinding.bind.
    return (PostVideoFeedbackBinding)bind(component, view, R.layout.post_video_feedback);
  }
}
