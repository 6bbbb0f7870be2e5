/*
 * Binding for the message_detail_fragment layout. It holds five of the layout's views and the
 * bindable AuthViewmodel. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that layout id, using the default component unless one is given.
 * MessageDetailFragmentBindingImpl supplies setViewModel and the view updates.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.royCoaching.R;
import com.app.royCoaching.di.base.AuthViewmodel;

public abstract class MessageDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout borderLay;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final RecyclerView messageRecycler;

  @NonNull
  public final RelativeLayout postMessage;

  @NonNull
  public final RelativeLayout sendLayout;

  /**
   * The view model last given to setViewModel. It stays null until then, and getViewModel returns
   * it as is.
   */
  @Bindable
  protected AuthViewmodel mViewModel;

  protected MessageDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout borderLay, EditText edtMessage, RecyclerView messageRecycler,
      RelativeLayout postMessage, RelativeLayout sendLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borderLay = borderLay;
    this.edtMessage = edtMessage;
    this.messageRecycler = messageRecycler;
    this.postMessage = postMessage;
    this.sendLayout = sendLayout;
  }

  /**
   * An implementation must store the model, mark it dirty and schedule a rebind. Passing null
   * clears the bound text source and the click handler.
   */
  public abstract void setViewModel(@Nullable AuthViewmodel viewModel);

  @Nullable
  public AuthViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MessageDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given but attachToRoot is false, the parent still supplies layout params, but
    // the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding object created for it. The
    // generic type only fixes the return type.
    return ViewDataBinding.<MessageDetailFragmentBinding>inflateInternal(inflater, R.layout.message_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MessageDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageDetailFragmentBinding>inflateInternal(inflater, R.layout.message_detail_fragment, null, false, component);
  }

  public static MessageDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from message_detail_fragment. Otherwise the lookup for this
    // layout id does not produce this class, and the cast fails.
    return (MessageDetailFragmentBinding)bind(component, view, R.layout.message_detail_fragment);
  }
}
