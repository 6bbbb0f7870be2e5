/*
 * Declares the binding for the create_poll layout: nine view references, a bindable AuthViewmodel,
 * and static factories that either inflate R.layout.create_poll or bind a view that already exist.
 * The factories without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, so every path ends in inflateInternal or the inherited bind. Storing the
 * view model and refreshing the views is left to a subclass through setViewModel.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.royCoaching.R;
import com.app.royCoaching.di.base.AuthViewmodel;
import com.google.android.material.card.MaterialCardView;

public abstract class CreatePollBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnCreateMcq;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imgAns1;

  @NonNull
  public final ImageView imgAns2;

  @NonNull
  public final ImageView imgAns3;

  @NonNull
  public final ImageView imgAns4;

  @NonNull
  public final RecyclerView mcqOptionRecycler;

  @NonNull
  public final TextView txtCategoryName1;

  @NonNull
  public final TextView txtSubmit;

  /**
   * Starts null. getViewModel returns it, and only a subclass's setViewModel assigns it.
   */
  @Bindable
  protected AuthViewmodel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track.
   */
  protected CreatePollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnCreateMcq, EditText editText, ImageView imgAns1, ImageView imgAns2,
      ImageView imgAns3, ImageView imgAns4, RecyclerView mcqOptionRecycler,
      TextView txtCategoryName1, TextView txtSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateMcq = btnCreateMcq;
    this.editText = editText;
    this.imgAns1 = imgAns1;
    this.imgAns2 = imgAns2;
    this.imgAns3 = imgAns3;
    this.imgAns4 = imgAns4;
    this.mcqOptionRecycler = mcqOptionRecycler;
    this.txtCategoryName1 = txtCategoryName1;
    this.txtSubmit = txtSubmit;
  }

  public abstract void setViewModel(@Nullable AuthViewmodel viewModel);

  @Nullable
  public AuthViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CreatePollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's attachToRoot: with true, the new views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreatePollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreatePollBinding>inflateInternal(inflater, R.layout.create_poll, root, attachToRoot, component);
  }

  @NonNull
  public static CreatePollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreatePollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives no parent and false, so the views stand alone until the caller adds getRoot()
    // somewhere.
    return ViewDataBinding.<CreatePollBinding>inflateInternal(inflater, R.layout.create_poll, null, false, component);
  }

  public static CreatePollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreatePollBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing a binding for R.layout.create_poll, the layout id
    // passed here.
    return (CreatePollBinding)bind(component, view, R.layout.create_poll);
  }
}
