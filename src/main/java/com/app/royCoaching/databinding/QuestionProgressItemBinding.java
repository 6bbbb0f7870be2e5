/*
 * Abstract data-binding holder for the question progress row layout. It exposes a progress bar, a
 * status image, a percent container and two text views as final public fields, plus a bindable
 * view model slot. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind for R.layout.question_progress_item; the concrete
 * subclass is produced there and fills the fields through the protected constructor.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.royCoaching.R;
import com.app.royCoaching.di.base.AuthViewmodel;

public abstract class QuestionProgressItemBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar activeProgress;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayout percentLl;

  @NonNull
  public final TextView txtOption;

  @NonNull
  public final TextView txtPercent;

  /**
   * Bindable view model field, written by the subclass's setViewModel and read through
   * getViewModel; it stays null until a view model is set.
   */
  @Bindable
  protected AuthViewmodel mViewModel;

  /**
   * Called only by the concrete subclass with views already resolved from the layout;
   * _localFieldCount is the number of observable fields that the subclass tracks.
   */
  protected QuestionProgressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar activeProgress, ImageView imgStatus, LinearLayout percentLl, TextView txtOption,
      TextView txtPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeProgress = activeProgress;
    this.imgStatus = imgStatus;
    this.percentLl = percentLl;
    this.txtOption = txtOption;
    this.txtPercent = txtPercent;
  }

  /**
   * Implemented by the subclass, which decides whether setting the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AuthViewmodel viewModel);

  @Nullable
  public AuthViewmodel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default data-binding component. With attachToRoot true, the inflated row is added to
   * root.
   */
  @NonNull
  public static QuestionProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form that the other inflate overloads delegate to.
   */
  @NonNull
  @Deprecated
  public static QuestionProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuestionProgressItemBinding>inflateInternal(inflater, R.layout.question_progress_item, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static QuestionProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuestionProgressItemBinding>inflateInternal(inflater, R.layout.question_progress_item, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static QuestionProgressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from question_progress_item.
   */
  @Deprecated
  public static QuestionProgressItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (QuestionProgressItemBinding)bind(component, view, R.layout.question_progress_item);
  }
}
