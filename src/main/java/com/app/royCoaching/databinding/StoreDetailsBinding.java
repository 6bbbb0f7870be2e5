/*
 * Base binding for store_details, giving typed handles to its views and to the binding of the
 * included buy_now_layout. It holds one AuthViewmodel variable, which the concrete class passes
 * down to bottomButton during each binding pass. The static inflate methods create the layout and
 * bind wraps an existing one. Both delegate to ViewDataBinding, which builds the concrete binding
 * and supplies every field. Each field is set once in the constructor, so a caller can keep
 * references to them for the binding's life.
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
 * Base binding for store_details. The view fields are fixed at construction; the variable can change
 * afterwards. bottomButton is the nested BuyNowLayoutBinding (its Buy Now calls the view model's buyNowClick).
 */
public abstract class StoreDetailsBinding extends ViewDataBinding {
  /**
   * The container that hosts the included buy_now_layout, which bottomButton binds.
   */
  @NonNull
  public final android.widget.LinearLayout bottomBar;

  @NonNull
  public final android.widget.LinearLayout descLl;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView facultyRecycler;

  @NonNull
  public final android.widget.ImageView imgShare;

  /**
   * A MaterialCardView, not a TextView, despite the txt prefix. Casts elsewhere must use this
   * type.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView txtAll;

  @NonNull
  public final android.widget.TextView txtAllView;

  @NonNull
  public final android.widget.TextView txtDuration;

  @NonNull
  public final android.widget.TextView txtDuration1;

  /**
   * An ImageView, even though its name starts with txt.
   */
  @NonNull
  public final android.widget.ImageView txtImage;

  /**
   * The WebView on this screen, held so callers can load content into it.
   */
  @NonNull
  public final android.webkit.WebView webview;

  /**
   * Also a local field of the concrete class, so changes it reports can mark this binding dirty.
   */
  @NonNull
  public final BuyNowLayoutBinding bottomButton;

  /**
   * Read by the concrete class's executeBindings and handed to bottomButton.
   */
  @Bindable
  protected com.app.royCoaching.di.base.AuthViewmodel mViewModel;

  protected StoreDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull android.widget.LinearLayout bottomBar,
      @NonNull android.widget.LinearLayout descLl,
      @NonNull androidx.recyclerview.widget.RecyclerView facultyRecycler,
      @NonNull android.widget.ImageView imgShare,
      @NonNull com.google.android.material.card.MaterialCardView txtAll,
      @NonNull android.widget.TextView txtAllView,
      @NonNull android.widget.TextView txtDuration,
      @NonNull android.widget.TextView txtDuration1,
      @NonNull android.widget.ImageView txtImage,
      @NonNull android.webkit.WebView webview,
      @NonNull BuyNowLayoutBinding bottomButton) {
    // _localFieldCount tells the base class how many observables to track. The concrete class
    // passes 1, for bottomButton.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.descLl = descLl;
    this.facultyRecycler = facultyRecycler;
    this.imgShare = imgShare;
    this.txtAll = txtAll;
    this.txtAllView = txtAllView;
    this.txtDuration = txtDuration;
    this.txtDuration1 = txtDuration1;
    this.txtImage = txtImage;
    this.webview = webview;
    // The included binding is stored like the views and is never null.
    this.bottomButton = bottomButton;
  }

  public abstract void setViewModel(@Nullable com.app.royCoaching.di.base.AuthViewmodel viewModel);

  @Nullable
  public com.app.royCoaching.di.base.AuthViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this equals the deprecated overload called with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating store_details also inflates the included buy_now_layout and creates its binding.
    return ViewDataBinding.<StoreDetailsBinding>inflateInternal(inflater, R.layout.store_details, root, attachToRoot, component);
  }

  @NonNull
  public static StoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent. The caller must add the root itself.
    return ViewDataBinding.<StoreDetailsBinding>inflateInternal(inflater, R.layout.store_details, null, false, component);
  }

  public static StoreDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a store_details layout, or the cast to this type fails.
    return (StoreDetailsBinding)bind(component, view, R.layout.store_details);
  }
}
