/*
 * Holds the WebView of the social_media_fragment layout together with a bindable AuthViewmodel,
 * and provides static inflate and bind entry points. Overloads without a component pass
 * DataBindingUtil's default component to their twins. Those twins inflate
 * R.layout.social_media_fragment through ViewDataBinding.inflateInternal, or, for bind, wrap a
 * view that is already inflated. The WebView field is fixed in the constructor, while the view
 * model is stored by the abstract setViewModel that a subclass supplies.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.royCoaching.R;
import com.app.royCoaching.di.base.AuthViewmodel;

public abstract class SocialMediaFragmentBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Null until a subclass's setViewModel stores a value, and getViewModel returns it as is.
   */
  @Bindable
  protected AuthViewmodel mViewModel;

  /**
   * Called by a subclass with the WebView it has already found; the count goes to ViewDataBinding
   * for observable-field tracking.
   */
  protected SocialMediaFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable AuthViewmodel viewModel);

  @Nullable
  public AuthViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SocialMediaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialMediaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight to inflateInternal, so the layout joins root only when
    // attachToRoot is true.
    return ViewDataBinding.<SocialMediaFragmentBinding>inflateInternal(inflater, R.layout.social_media_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SocialMediaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialMediaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the root view to a container itself.
    return ViewDataBinding.<SocialMediaFragmentBinding>inflateInternal(inflater, R.layout.social_media_fragment, null, false, component);
  }

  public static SocialMediaFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialMediaFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets bind pick the matching binding class, and the cast assumes the view was
    // inflated from social_media_fragment.
    return (SocialMediaFragmentBinding)bind(component, view, R.layout.social_media_fragment);
  }
}
