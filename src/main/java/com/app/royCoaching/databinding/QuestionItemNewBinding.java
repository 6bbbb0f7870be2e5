/*
 * Abstract base binding for the question_item_new layout. It exposes an option row LinearLayout,
 * two TextViews for option id and option text, and a bindable AuthViewmodel. Here the option text
 * is a TextView, not an EditText as in QuestionItemBinding. The implementing subclass stores the
 * view model through setViewModel, and the static overloads inflate or bind via ViewDataBinding
 * using R.layout.question_item_new and, where none is given, the default component.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.royCoaching.R;
import com.app.royCoaching.di.base.AuthViewmodel;

public abstract class QuestionItemNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout optionLl;

  @NonNull
  public final TextView txtOptionId;

  @NonNull
  public final TextView txtOptionTxt;

  /**
   * The implementing subclass writes this field. getViewModel returns it unchanged, and it may be
   * null before any set.
   */
  @Bindable
  protected AuthViewmodel mViewModel;

  protected QuestionItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull LinearLayout optionLl, @NonNull TextView txtOptionId,
      @NonNull TextView txtOptionTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionLl = optionLl;
    this.txtOptionId = txtOptionId;
    this.txtOptionTxt = txtOptionTxt;
  }

  /**
   * Callers go through this setter so the subclass can store the value and schedule updates
   * itself.
   */
  public abstract void setViewModel(@Nullable AuthViewmodel viewModel);

  @Nullable
  public AuthViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static QuestionItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is supplied here, and the call forwards to the
    // deprecated overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuestionItemNewBinding>inflateInternal(inflater, R.layout.question_item_new, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and without attaching, so the caller must add the
    // returned root to a container.
    return ViewDataBinding.<QuestionItemNewBinding>inflateInternal(inflater, R.layout.question_item_new, null, false, component);
  }

  public static QuestionItemNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionItemNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which implementation to build. A view inflated from a
    // different layout cannot be cast to QuestionItemNewBinding.
    return (QuestionItemNewBinding)bind(component, view, R.layout.question_item_new);
  }
}
