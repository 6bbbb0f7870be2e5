/*
 * Abstract base binding for the question_item layout. It exposes an option id TextView, an
 * editable option EditText and a bindable AuthViewmodel. The concrete implementation writes
 * mViewModel in setViewModel and updates the views from it. The static inflate and bind overloads
 * delegate to ViewDataBinding helpers with the layout id R.layout.question_item, and the
 * non-deprecated overloads pass the default binding component.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.royCoaching.R;
import com.app.royCoaching.di.base.AuthViewmodel;

public abstract class QuestionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtOptionId1;

  @NonNull
  public final EditText txtOptionTxt1;

  /**
   * This is protected so the implementing subclass can assign it in setViewModel. getViewModel
   * returns whatever was last set, which may be null.
   */
  @Bindable
  protected AuthViewmodel mViewModel;

  protected QuestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView txtOptionId1, @NonNull EditText txtOptionTxt1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtOptionId1 = txtOptionId1;
    this.txtOptionTxt1 = txtOptionTxt1;
  }

  /**
   * Implementations must store the view model and schedule a rebind. Callers use this setter
   * rather than writing the field.
   */
  public abstract void setViewModel(@Nullable AuthViewmodel viewModel);

  @Nullable
  public AuthViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static QuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form fills in DataBindingUtil's default component and forwards to the
    // deprecated overload. Both reach inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuestionItemBinding>inflateInternal(inflater, R.layout.question_item, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the result is detached and its layout params are not
    // derived from any parent.
    return ViewDataBinding.<QuestionItemBinding>inflateInternal(inflater, R.layout.question_item, null, false, component);
  }

  public static QuestionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The resolved binding is cast to QuestionItemBinding. The view must therefore come from
    // question_item for the cast to succeed.
    return (QuestionItemBinding)bind(component, view, R.layout.question_item);
  }
}
