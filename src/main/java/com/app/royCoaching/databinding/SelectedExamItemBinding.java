/*
 * Holds typed references to the views of the selected_exam_item layout plus a bindable Country,
 * and offers static inflate and bind entry points. Each overload without a component forwards to
 * its component-taking twin with DataBindingUtil's default component. That twin inflates
 * R.layout.selected_exam_item through ViewDataBinding.inflateInternal, or, for bind, wraps a view
 * that is already inflated. The view fields are fixed in the constructor, while the Country is
 * stored by the abstract setViewModel that a subclass implements.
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
import com.app.royCoaching.repository.model.Country;
import com.google.android.material.card.MaterialCardView;

public abstract class SelectedExamItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvMain;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout startLayout;

  @NonNull
  public final TextView txtExam;

  @NonNull
  public final TextView txtExamName;

  /**
   * Read back by getViewModel and written only through a subclass's setViewModel, so it stays null
   * until that is called.
   */
  @Bindable
  protected Country mViewModel;

  /**
   * Takes views a subclass has already resolved; _localFieldCount goes to ViewDataBinding for its
   * observable-field tracking.
   */
  protected SelectedExamItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvMain, ImageView imgIcon, LinearLayout startLayout, TextView txtExam,
      TextView txtExamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.imgIcon = imgIcon;
    this.startLayout = startLayout;
    this.txtExam = txtExam;
    this.txtExamName = txtExamName;
  }

  public abstract void setViewModel(@Nullable Country viewModel);

  @Nullable
  public Country getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelectedExamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed straight through to inflateInternal, so the layout joins
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectedExamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectedExamItemBinding>inflateInternal(inflater, R.layout.selected_exam_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectedExamItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectedExamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<SelectedExamItemBinding>inflateInternal(inflater, R.layout.selected_exam_item, null, false, component);
  }

  public static SelectedExamItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectedExamItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets bind pick the matching binding class, and the cast assumes the view was
    // inflated from selected_exam_item.
    return (SelectedExamItemBinding)bind(component, view, R.layout.selected_exam_item);
  }
}
