/*
 * Exposes the views of the create-post bottom sheet layout as typed final fields and carries one
 * AuthViewmodel binding variable. The static inflate overloads build an instance by inflating
 * R.layout.createpost_bottom_sheet, and the bind overloads attach one to a view that is already
 * inflated. The overloads without a component argument pass DataBindingUtil's default component.
 * setViewModel is abstract, so a subclass stores the variable, and getViewModel reads back the
 * protected field that the subclass writes.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.royCoaching.R;
import com.app.royCoaching.di.base.AuthViewmodel;

public abstract class CreatepostBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttomsheethide;

  @NonNull
  public final LinearLayout imageGettingLl;

  @NonNull
  public final LinearLayout posttypeAsk;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroupImagePic;

  @NonNull
  public final RadioButton radioImage;

  @NonNull
  public final RadioButton radioImageGetCamera;

  @NonNull
  public final RadioButton radioImageGetGallery;

  @NonNull
  public final RadioButton radioText;

  @NonNull
  public final RadioButton radioVideo;

  /**
   * This field stays null until a subclass's setViewModel assigns it, so getViewModel returns null
   * until then.
   */
  @Bindable
  protected AuthViewmodel mViewModel;

  /**
   * Each view argument is assigned to the field of the same name. Several arguments share a type,
   * so swapping two RadioButtons or two LinearLayouts still compiles but wires the wrong view.
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks.
   */
  protected CreatepostBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttomsheethide, LinearLayout imageGettingLl, LinearLayout posttypeAsk,
      RadioGroup radioGroup, RadioGroup radioGroupImagePic, RadioButton radioImage,
      RadioButton radioImageGetCamera, RadioButton radioImageGetGallery, RadioButton radioText,
      RadioButton radioVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttomsheethide = buttomsheethide;
    this.imageGettingLl = imageGettingLl;
    this.posttypeAsk = posttypeAsk;
    this.radioGroup = radioGroup;
    this.radioGroupImagePic = radioGroupImagePic;
    this.radioImage = radioImage;
    this.radioImageGetCamera = radioImageGetCamera;
    this.radioImageGetGallery = radioImageGetGallery;
    this.radioText = radioText;
    this.radioVideo = radioVideo;
  }

  public abstract void setViewModel(@Nullable AuthViewmodel viewModel);

  @Nullable
  public AuthViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CreatepostBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is forwarded, so this behaves like the four-argument overload with
    // DataBindingUtil's global component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.createpost_bottom_sheet, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CreatepostBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated with root as the parent and is attached to it only when attachToRoot
    // is true. root may be null, and then the view comes back detached.
    return ViewDataBinding.<CreatepostBottomSheetBinding>inflateInternal(inflater, R.layout.createpost_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static CreatepostBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.createpost_bottom_sheet, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CreatepostBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the returned binding's root view is never attached to
    // any parent.
    return ViewDataBinding.<CreatepostBottomSheetBinding>inflateInternal(inflater, R.layout.createpost_bottom_sheet, null, false, component);
  }

  public static CreatepostBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CreatepostBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout id resolves to a CreatepostBottomSheetBinding.
    // Passing a view from a different layout can make the cast fail.
    return (CreatepostBottomSheetBinding)bind(component, view, R.layout.createpost_bottom_sheet);
  }
}
