/*
 * Declares the data-binding contract for a downloads layout: a RecyclerView, two text views each
 * paired with a LinearLayout, and a bindable AuthViewmodel slot whose setter subclasses supply.
 * The inflate overloads all end in ViewDataBinding.inflateInternal with the my_download_layout id,
 * and the overloads without a component use DataBindingUtil's default component. bind resolves an
 * existing view through the base class with the same layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.royCoaching.R;
import com.app.royCoaching.di.base.AuthViewmodel;

public abstract class MyDownloadLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView downloadRecycler;

  @NonNull
  public final TextView txtPdf;

  @NonNull
  public final LinearLayout txtPdfLL;

  @NonNull
  public final TextView txtVideo;

  @NonNull
  public final LinearLayout txtVideoLL;

  /**
   * Set by the subclass setViewModel and returned by getViewModel; null until set.
   */
  @Bindable
  protected AuthViewmodel mViewModel;

  protected MyDownloadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView downloadRecycler, TextView txtPdf, LinearLayout txtPdfLL, TextView txtVideo,
      LinearLayout txtVideoLL) {
    // The base class is initialized first; the five view references are stored afterward.
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadRecycler = downloadRecycler;
    this.txtPdf = txtPdf;
    this.txtPdfLL = txtPdfLL;
    this.txtVideo = txtVideo;
    this.txtVideoLL = txtVideoLL;
  }

  public abstract void setViewModel(@Nullable AuthViewmodel viewModel);

  @Nullable
  public AuthViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyDownloadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyDownloadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class picks the binding from the layout id, and the result is cast to this type.
    return ViewDataBinding.<MyDownloadLayoutBinding>inflateInternal(inflater, R.layout.my_download_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyDownloadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyDownloadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<MyDownloadLayoutBinding>inflateInternal(inflater, R.layout.my_download_layout, null, false, component);
  }

  public static MyDownloadLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyDownloadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view using the same layout id.
    return (MyDownloadLayoutBinding)bind(component, view, R.layout.my_download_layout);
  }
}
