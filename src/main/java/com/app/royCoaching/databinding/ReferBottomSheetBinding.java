/*
 * Exposes ten views of the refer_bottom_sheet layout as typed final fields and holds one bindable
 * AuthViewmodel. Among those views are a RecyclerView, an EditText and several LinearLayouts.
 * Static inflate and bind calls give R.layout.refer_bottom_sheet to ViewDataBinding, which builds
 * the concrete subclass. That subclass finds each view and passes it to the constructor. The model
 * is stored by the subclass's setViewModel and read back by getViewModel.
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
 * Base binding for refer_bottom_sheet. The view fields are fixed at construction; the variable can change
 * afterwards.
 */
public abstract class ReferBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView commentRecyclerView;

  @NonNull
  public final android.widget.EditText edtMessage;

  @NonNull
  public final android.widget.LinearLayout facebookLl;

  @NonNull
  public final android.widget.ImageView imageBack;

  @NonNull
  public final android.widget.ImageView imgBack;

  @NonNull
  public final android.widget.LinearLayout instaLl;

  @NonNull
  public final android.widget.LinearLayout sendMessage;

  @NonNull
  public final android.widget.LinearLayout teleLl;

  @NonNull
  public final android.widget.TextView txtTitle;

  @NonNull
  public final android.widget.LinearLayout whatsappLl;

  @Bindable
  protected com.app.royCoaching.di.base.AuthViewmodel mViewModel;

  /**
   * imageBack and imgBack are both ImageViews and sit next to each other in the list, so a swapped
   * pair in the subclass call would still compile. Argument order must match parameter order
   * exactly.
   */
  protected ReferBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull androidx.recyclerview.widget.RecyclerView commentRecyclerView,
      @NonNull android.widget.EditText edtMessage,
      @NonNull android.widget.LinearLayout facebookLl,
      @NonNull android.widget.ImageView imageBack,
      @NonNull android.widget.ImageView imgBack,
      @NonNull android.widget.LinearLayout instaLl,
      @NonNull android.widget.LinearLayout sendMessage,
      @NonNull android.widget.LinearLayout teleLl,
      @NonNull android.widget.TextView txtTitle,
      @NonNull android.widget.LinearLayout whatsappLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentRecyclerView = commentRecyclerView;
    this.edtMessage = edtMessage;
    this.facebookLl = facebookLl;
    this.imageBack = imageBack;
    this.imgBack = imgBack;
    this.instaLl = instaLl;
    this.sendMessage = sendMessage;
    this.teleLl = teleLl;
    this.txtTitle = txtTitle;
    this.whatsappLl = whatsappLl;
  }

  /**
   * Only declared here; the subclass adds the dirty-flag and rebind handling.
   */
  public abstract void setViewModel(@Nullable com.app.royCoaching.di.base.AuthViewmodel viewModel);

  @Nullable
  public com.app.royCoaching.di.base.AuthViewmodel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component. With attachToRoot true the view is added to root; with
   * false, root only gives layout parameters.
   */
  @NonNull
  public static ReferBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReferBottomSheetBinding>inflateInternal(inflater, R.layout.refer_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is unattached.
   */
  @NonNull
  public static ReferBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReferBottomSheetBinding>inflateInternal(inflater, R.layout.refer_bottom_sheet, null, false, component);
  }

  /**
   * Binds an already inflated refer_bottom_sheet view with the default component.
   */
  public static ReferBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Form that takes an explicit component; the layout id selects the binding class, and the result
   * is cast.
   */
  @Deprecated
  public static ReferBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReferBottomSheetBinding)bind(component, view, R.layout.refer_bottom_sheet);
  }
}
