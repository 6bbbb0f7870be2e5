/*
 * Abstract data-binding holder for the mcq_list layout: it exposes twenty views as final fields
 * and one AuthViewmodel variable, while a concrete subclass fills the fields and implements
 * setViewModel. Every static factory reaches ViewDataBinding, either inflateInternal for a new
 * tree or bind for an existing one, with the layout id fixed to mcq_list; the overloads without a
 * component pass DataBindingUtil's default one.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.app.royCoaching.R;
import com.app.royCoaching.di.base.AuthViewmodel;
import com.google.android.material.card.MaterialCardView;

public abstract class McqListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final TextView btnClearResponse;

  @NonNull
  public final LinearLayout btnNext;

  @NonNull
  public final LinearLayout btnPrevious;

  @NonNull
  public final MaterialCardView btnSubmit;

  @NonNull
  public final LinearLayout cartDetailLl;

  @NonNull
  public final ViewPager2 commonRecycler;

  @NonNull
  public final TextView markReview;

  @NonNull
  public final LinearLayout recRl;

  @NonNull
  public final LinearLayout reviewRl;

  @NonNull
  public final Button sampleBtn;

  @NonNull
  public final TextView sectionMark;

  @NonNull
  public final RelativeLayout timerRl;

  @NonNull
  public final TextView txtFinish;

  @NonNull
  public final TextView txtNegativeMark;

  @NonNull
  public final TextView txtSecName;

  @NonNull
  public final TextView txtSection;

  @NonNull
  public final TextView txtStart;

  @NonNull
  public final TextView txtTimer;

  @NonNull
  public final TextView txtTotalQues;

  @Bindable
  protected AuthViewmodel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields it can
   * watch; the views arrive already found, in the fixed order the subclass passes them.
   */
  protected McqListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLl, TextView btnClearResponse, LinearLayout btnNext,
      LinearLayout btnPrevious, MaterialCardView btnSubmit, LinearLayout cartDetailLl,
      ViewPager2 commonRecycler, TextView markReview, LinearLayout recRl, LinearLayout reviewRl,
      Button sampleBtn, TextView sectionMark, RelativeLayout timerRl, TextView txtFinish,
      TextView txtNegativeMark, TextView txtSecName, TextView txtSection, TextView txtStart,
      TextView txtTimer, TextView txtTotalQues) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLl = bottomLl;
    this.btnClearResponse = btnClearResponse;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.btnSubmit = btnSubmit;
    this.cartDetailLl = cartDetailLl;
    this.commonRecycler = commonRecycler;
    this.markReview = markReview;
    this.recRl = recRl;
    this.reviewRl = reviewRl;
    this.sampleBtn = sampleBtn;
    this.sectionMark = sectionMark;
    this.timerRl = timerRl;
    this.txtFinish = txtFinish;
    this.txtNegativeMark = txtNegativeMark;
    this.txtSecName = txtSecName;
    this.txtSection = txtSection;
    this.txtStart = txtStart;
    this.txtTimer = txtTimer;
    this.txtTotalQues = txtTotalQues;
  }

  /**
   * Implemented by the subclass, which decides whether storing a new model also schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable AuthViewmodel viewModel);

  @Nullable
  public AuthViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static McqListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, so callers
    // without a custom component use this one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static McqListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates mcq_list into root, attaching only if attachToRoot is true, and
    // returns the binding object the library creates for that layout.
    return ViewDataBinding.<McqListBinding>inflateInternal(inflater, R.layout.mcq_list, root, attachToRoot, component);
  }

  @NonNull
  public static McqListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static McqListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as above with no parent and no attach, for trees the caller adds itself.
    return ViewDataBinding.<McqListBinding>inflateInternal(inflater, R.layout.mcq_list, null, false, component);
  }

  public static McqListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static McqListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for view and the mcq_list layout, hence the
    // cast.
    return (McqListBinding)bind(component, view, R.layout.mcq_list);
  }
}
