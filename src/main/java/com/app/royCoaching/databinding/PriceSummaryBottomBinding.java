/*
 * Exposes the views of the price_summary_bottom layout as typed final fields and holds one
 * bindable AuthViewmodel variable. Callers get an instance through the static inflate or bind
 * methods, which pass R.layout.price_summary_bottom to ViewDataBinding. ViewDataBinding builds the
 * concrete subclass, and that subclass hands each located view to the protected constructor. The
 * model is read through getViewModel and written only through the subclass's setViewModel, since
 * the base leaves that method abstract.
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
 * Base binding for price_summary_bottom. The view fields are fixed at construction; the variable can change
 * afterwards.
 */
public abstract class PriceSummaryBottomBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView codeTxt;

  @NonNull
  public final android.widget.LinearLayout creditLayout;

  @NonNull
  public final android.widget.LinearLayout gstAmtLl;

  @NonNull
  public final android.widget.TextView gstAmtTxt;

  @NonNull
  public final android.widget.LinearLayout gstLl;

  @NonNull
  public final android.widget.TextView gstTxt;

  @NonNull
  public final com.google.android.material.card.MaterialCardView hurryupBtn;

  @NonNull
  public final android.widget.TextView saveAmt;

  @NonNull
  public final android.widget.TextView txtCoupon;

  @NonNull
  public final android.widget.TextView txtCourse;

  @NonNull
  public final android.widget.TextView txtCreditPoint;

  @NonNull
  public final android.widget.TextView txtPayPrice;

  @NonNull
  public final android.widget.TextView usedCreditPoint;

  @Bindable
  protected com.app.royCoaching.di.base.AuthViewmodel mViewModel;

  /**
   * Receives every view already found in the inflated hierarchy, in alphabetical order of field
   * name. _localFieldCount is the number of observable fields the subclass tracks and goes
   * straight to ViewDataBinding. Several parameters share a view type, so an argument swapped in
   * the subclass call would still compile.
   */
  protected PriceSummaryBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull android.widget.TextView codeTxt,
      @NonNull android.widget.LinearLayout creditLayout,
      @NonNull android.widget.LinearLayout gstAmtLl,
      @NonNull android.widget.TextView gstAmtTxt,
      @NonNull android.widget.LinearLayout gstLl,
      @NonNull android.widget.TextView gstTxt,
      @NonNull com.google.android.material.card.MaterialCardView hurryupBtn,
      @NonNull android.widget.TextView saveAmt,
      @NonNull android.widget.TextView txtCoupon,
      @NonNull android.widget.TextView txtCourse,
      @NonNull android.widget.TextView txtCreditPoint,
      @NonNull android.widget.TextView txtPayPrice,
      @NonNull android.widget.TextView usedCreditPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeTxt = codeTxt;
    this.creditLayout = creditLayout;
    this.gstAmtLl = gstAmtLl;
    this.gstAmtTxt = gstAmtTxt;
    this.gstLl = gstLl;
    this.gstTxt = gstTxt;
    this.hurryupBtn = hurryupBtn;
    this.saveAmt = saveAmt;
    this.txtCoupon = txtCoupon;
    this.txtCourse = txtCourse;
    this.txtCreditPoint = txtCreditPoint;
    this.txtPayPrice = txtPayPrice;
    this.usedCreditPoint = usedCreditPoint;
  }

  /**
   * Declared abstract so the subclass can also set its dirty flag and request a rebind when the
   * model changes.
   */
  public abstract void setViewModel(@Nullable com.app.royCoaching.di.base.AuthViewmodel viewModel);

  @Nullable
  public com.app.royCoaching.di.base.AuthViewmodel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the inflated view is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static PriceSummaryBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceSummaryBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PriceSummaryBottomBinding>inflateInternal(inflater, R.layout.price_summary_bottom, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is unattached and has no parent layout
   * parameters.
   */
  @NonNull
  public static PriceSummaryBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceSummaryBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PriceSummaryBottomBinding>inflateInternal(inflater, R.layout.price_summary_bottom, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from price_summary_bottom, using the default component.
   */
  public static PriceSummaryBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells ViewDataBinding which binding class to build, and the result is cast to
   * this type.
   */
  @Deprecated
  public static PriceSummaryBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (PriceSummaryBottomBinding)bind(component, view, R.layout.price_summary_bottom);
  }
}
