/*
 * Exposes nine views of the recommond_course layout as typed final fields, plus one bindable
 * TestModel. When the static inflate or bind methods run, ViewDataBinding builds the concrete
 * subclass from R.layout.recommond_course. That subclass passes the located views into the
 * protected constructor. The model is set through the abstract setViewModel and read back with
 * getViewModel.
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
 * Base binding for recommond_course. The view fields are fixed at construction; the variable can change
 * afterwards.
 */
public abstract class RecommondCourseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView baseprice;

  @NonNull
  public final android.widget.LinearLayout courseLl;

  @NonNull
  public final android.widget.TextView disprice;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.ImageView imgCOurse;

  @NonNull
  public final android.widget.TextView pricePercent;

  @NonNull
  public final android.widget.TextView rupeeSymbol;

  @NonNull
  public final android.widget.TextView txtRupee;

  @NonNull
  public final android.widget.TextView txtTitle;

  @Bindable
  protected com.app.royCoaching.repository.model.TestModel mViewModel;

  /**
   * The parameters come in alphabetical order of field name, so the subclass must reorder its
   * bindings array to match. Seven of them are TextViews or ImageViews, so two swapped arguments
   * of the same type would compile and bind the wrong view.
   */
  protected RecommondCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull android.widget.TextView baseprice,
      @NonNull android.widget.LinearLayout courseLl,
      @NonNull android.widget.TextView disprice,
      @NonNull android.widget.ImageView imageView,
      @NonNull android.widget.ImageView imgCOurse,
      @NonNull android.widget.TextView pricePercent,
      @NonNull android.widget.TextView rupeeSymbol,
      @NonNull android.widget.TextView txtRupee,
      @NonNull android.widget.TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseprice = baseprice;
    this.courseLl = courseLl;
    this.disprice = disprice;
    this.imageView = imageView;
    this.imgCOurse = imgCOurse;
    this.pricePercent = pricePercent;
    this.rupeeSymbol = rupeeSymbol;
    this.txtRupee = txtRupee;
    this.txtTitle = txtTitle;
  }

  /**
   * Only declared here; the subclass also sets its dirty flag and requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.app.royCoaching.repository.model.TestModel viewModel);

  @Nullable
  public com.app.royCoaching.repository.model.TestModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static RecommondCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommondCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecommondCourseBinding>inflateInternal(inflater, R.layout.recommond_course, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is returned unattached.
   */
  @NonNull
  public static RecommondCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommondCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecommondCourseBinding>inflateInternal(inflater, R.layout.recommond_course, null, false, component);
  }

  /**
   * For a view already inflated from recommond_course; uses the default component.
   */
  public static RecommondCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells ViewDataBinding which binding class to build, and the result is cast to
   * this type.
   */
  @Deprecated
  public static RecommondCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecommondCourseBinding)bind(component, view, R.layout.recommond_course);
  }
}
