/*
 * Declares the data-binding holder for course_detail_fragment, exposing one RecyclerView and an
 * AuthViewmodel variable. All inflate and bind overloads route to ViewDataBinding with this layout
 * id, and the non-deprecated ones fill in DataBindingUtil's default component. A concrete subclass
 * such as CourseDetailFragmentBindingImpl supplies setViewModel and the view mapping.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.royCoaching.R;
import com.app.royCoaching.di.base.AuthViewmodel;

public abstract class CourseDetailFragmentBinding extends ViewDataBinding {
  /**
   * Declared nullable, so callers must check it before use.
   */
  @Nullable
  public final RecyclerView classRecycler;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected AuthViewmodel mViewModel;

  protected CourseDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView classRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classRecycler = classRecycler;
  }

  public abstract void setViewModel(@Nullable AuthViewmodel viewModel);

  @Nullable
  public AuthViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CourseDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through so the inflater can add the view to root itself; the layout
    // id is fixed, so callers cannot supply a mismatched one.
    return ViewDataBinding.<CourseDetailFragmentBinding>inflateInternal(inflater, R.layout.course_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CourseDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view is returned unplaced.
    return ViewDataBinding.<CourseDetailFragmentBinding>inflateInternal(inflater, R.layout.course_detail_fragment, null, false, component);
  }

  @NonNull
  public static CourseDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the superclass result to this binding type.
    return (CourseDetailFragmentBinding)bind(component, view, R.layout.course_detail_fragment);
  }
}
