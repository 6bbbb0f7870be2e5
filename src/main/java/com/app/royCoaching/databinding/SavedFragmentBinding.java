/*
 * Serves as the binding base for saved_fragment, a screen with two card buttons and their labels
 * (the btnSavePost/txtSavePost pair and the btnSaveMcq/txtSaveMcq pair), a RecyclerView and a
 * bindable AuthViewmodel. What setting the view model does is left to the implementation. The
 * inflate overloads build a new tree from the layout, and bind wraps an existing one. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class SavedFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnSaveMcq;

  @NonNull
  public final MaterialCardView btnSavePost;

  @NonNull
  public final RecyclerView savedRecycler;

  @NonNull
  public final TextView txtSaveMcq;

  @NonNull
  public final TextView txtSavePost;

  /**
   * Holds the view model most recently set and may be null; getViewModel returns it unchanged.
   */
  @Bindable
  protected AuthViewmodel mViewModel;

  protected SavedFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnSaveMcq, MaterialCardView btnSavePost, RecyclerView savedRecycler,
      TextView txtSaveMcq, TextView txtSavePost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveMcq = btnSaveMcq;
    this.btnSavePost = btnSavePost;
    this.savedRecycler = savedRecycler;
    this.txtSaveMcq = txtSaveMcq;
    this.txtSavePost = txtSavePost;
  }

  /**
   * The implementation only stores the value, and no view reads from it.
   */
  public abstract void setViewModel(@Nullable AuthViewmodel viewModel);

  @Nullable
  public AuthViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SavedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates saved_fragment and returns its binding; attachToRoot decides
    // whether the tree joins root.
    return ViewDataBinding.<SavedFragmentBinding>inflateInternal(inflater, R.layout.saved_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SavedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the tree detached, so the caller must add the returned root itself.
    return ViewDataBinding.<SavedFragmentBinding>inflateInternal(inflater, R.layout.saved_fragment, null, false, component);
  }

  public static SavedFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SavedFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from saved_fragment.
    return (SavedFragmentBinding)bind(component, view, R.layout.saved_fragment);
  }
}
