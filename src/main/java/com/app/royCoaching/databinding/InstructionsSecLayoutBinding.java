/*
 * Wraps the instructions_sec_layout layout for data binding. It exposes two LinearLayouts, two
 * Buttons, an ImageView, four TextViews and an optional included toolbar binding as final fields,
 * along with a nullable AuthViewmodel. Callers inflate the layout through the static inflate
 * methods, or call bind on a view already inflated from it. ViewDataBinding resolves the concrete
 * subclass for R.layout.instructions_sec_layout either way. Views are fixed at construction, while
 * setViewModel, implemented in a subclass, can change the view model at any time.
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
 * Base binding for instructions_sec_layout. The view fields are fixed at construction; the variable can change
 * afterwards.
 */
public abstract class InstructionsSecLayoutBinding extends ViewDataBinding {
  /**
   * agreeBtn and agrre are both LinearLayouts; code that attaches clicks must pick the right one
   * by its field name as it stands.
   */
  @NonNull
  public final android.widget.LinearLayout agreeBtn;

  @NonNull
  public final android.widget.LinearLayout agrre;

  /**
   * btnStartTest and btnStartTest2 are separate Buttons, each with its own listeners and state.
   */
  @NonNull
  public final android.widget.Button btnStartTest;

  @NonNull
  public final android.widget.Button btnStartTest2;

  /**
   * An ImageView; its drawable or visibility is set by callers, since no binding expression
   * touches it here.
   */
  @NonNull
  public final android.widget.ImageView couponCheck;

  /**
   * The only nullable field: the included toolbar binding may be absent in some layout variants,
   * so callers must null-check tool before use.
   */
  @Nullable
  public final com.app.royCoaching.databinding.CommonToolbarBinding tool;

  @NonNull
  public final android.widget.TextView txtMarks;

  @NonNull
  public final android.widget.TextView txtQuestion;

  /**
   * txtTime and txtTimeUnit are separate TextViews, so a value and its unit are set independently.
   */
  @NonNull
  public final android.widget.TextView txtTime;

  @NonNull
  public final android.widget.TextView txtTimeUnit;

  /**
   * Null until a subclass's setViewModel stores one; getViewModel only reads it.
   */
  @Bindable
  protected com.app.royCoaching.di.base.AuthViewmodel mViewModel;

  /**
   * Parameters are in alphabetical field order, and tool alone may be passed as null.
   */
  protected InstructionsSecLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull android.widget.LinearLayout agreeBtn,
      @NonNull android.widget.LinearLayout agrre,
      @NonNull android.widget.Button btnStartTest,
      @NonNull android.widget.Button btnStartTest2,
      @NonNull android.widget.ImageView couponCheck,
      @Nullable com.app.royCoaching.databinding.CommonToolbarBinding tool,
      @NonNull android.widget.TextView txtMarks,
      @NonNull android.widget.TextView txtQuestion,
      @NonNull android.widget.TextView txtTime,
      @NonNull android.widget.TextView txtTimeUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeBtn = agreeBtn;
    this.agrre = agrre;
    this.btnStartTest = btnStartTest;
    this.btnStartTest2 = btnStartTest2;
    this.couponCheck = couponCheck;
    this.tool = tool;
    this.txtMarks = txtMarks;
    this.txtQuestion = txtQuestion;
    this.txtTime = txtTime;
    this.txtTimeUnit = txtTimeUnit;
  }

  public abstract void setViewModel(@Nullable com.app.royCoaching.di.base.AuthViewmodel viewModel);

  @Nullable
  public com.app.royCoaching.di.base.AuthViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InstructionsSecLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstructionsSecLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InstructionsSecLayoutBinding>inflateInternal(inflater, R.layout.instructions_sec_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InstructionsSecLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller must attach getRoot() to a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstructionsSecLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InstructionsSecLayoutBinding>inflateInternal(inflater, R.layout.instructions_sec_layout, null, false, component);
  }

  public static InstructionsSecLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InstructionsSecLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view having been inflated from instructions_sec_layout.
    return (InstructionsSecLayoutBinding)bind(component, view, R.layout.instructions_sec_layout);
  }
}
