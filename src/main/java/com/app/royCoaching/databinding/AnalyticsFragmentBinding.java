/*
 * Defines the binding for the analytics_fragment layout: ten typed view references, among them a
 * RecyclerView, an eazegraph PieChart and a TouchDetectableScrollView, plus a bindable
 * AuthViewmodel slot. Instances come from the static inflate and bind methods, which hand the
 * layout id to ViewDataBinding; the overloads without a component supply DataBindingUtil's default
 * one. The subclass AnalyticsFragmentBindingImpl supplies the views through the constructor and
 * implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.royCoaching.R;
import com.app.royCoaching.di.base.AuthViewmodel;
import com.app.royCoaching.library_di.TouchDetectableScrollView;
import com.google.android.material.card.MaterialCardView;

import org.eazegraph.lib.charts.PieChart;

public abstract class AnalyticsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final MaterialCardView cvResultView;

  @NonNull
  public final RecyclerView performRecycler;

  /**
   * The subclass passes bindings[0] here, so this field is the layout's root view.
   */
  @NonNull
  public final TouchDetectableScrollView performerNest;

  @NonNull
  public final PieChart piechart;

  @NonNull
  public final MaterialCardView piechartMv;

  @NonNull
  public final LinearLayout recyclerLayout;

  @NonNull
  public final TextView txtActualMarks;

  @NonNull
  public final TextView txtRank;

  @NonNull
  public final TextView txtTotalMarks;

  /**
   * Null until setViewModel assigns a model; getViewModel simply returns it.
   */
  @Bindable
  protected AuthViewmodel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected AnalyticsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrow, MaterialCardView cvResultView, RecyclerView performRecycler,
      TouchDetectableScrollView performerNest, PieChart piechart, MaterialCardView piechartMv,
      LinearLayout recyclerLayout, TextView txtActualMarks, TextView txtRank,
      TextView txtTotalMarks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.cvResultView = cvResultView;
    this.performRecycler = performRecycler;
    this.performerNest = performerNest;
    this.piechart = piechart;
    this.piechartMv = piechartMv;
    this.recyclerLayout = recyclerLayout;
    this.txtActualMarks = txtActualMarks;
    this.txtRank = txtRank;
    this.txtTotalMarks = txtTotalMarks;
  }

  /**
   * Implemented by the subclass, where it only stores the reference and requests no rebind.
   */
  public abstract void setViewModel(@Nullable AuthViewmodel viewModel);

  @Nullable
  public AuthViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AnalyticsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalyticsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for analytics_fragment; root works as in LayoutInflater.inflate
    // and may be null when not attaching.
    return ViewDataBinding.<AnalyticsFragmentBinding>inflateInternal(inflater, R.layout.analytics_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AnalyticsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalyticsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot set to false.
    return ViewDataBinding.<AnalyticsFragmentBinding>inflateInternal(inflater, R.layout.analytics_fragment, null, false, component);
  }

  public static AnalyticsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnalyticsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for analytics_fragment; the view should be
    // the root of that layout.
    return (AnalyticsFragmentBinding)bind(component, view, R.layout.analytics_fragment);
  }
}
