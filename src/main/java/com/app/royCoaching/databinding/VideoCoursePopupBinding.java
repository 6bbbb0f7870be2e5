/*
 * Abstract data-binding holder for the video_course_popup layout, exposing its image, price,
 * purchase and navigation views together with an AuthViewmodel variable. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.video_course_popup. The data binding mapper then supplies the concrete subclass for
 * that layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.royCoaching.R;
import com.app.royCoaching.di.base.AuthViewmodel;
import com.google.android.material.card.MaterialCardView;

public abstract class VideoCoursePopupBinding extends ViewDataBinding {
    @Bindable
    protected AuthViewmodel mViewModel;
    public final MaterialCardView buyNowBtn;
    public final ImageView imgCourseImage;
    public final MaterialCardView pdfDetail;
    public final TextView txtGoBack;
    public final TextView txtPrice;
    public final TextView txtPurchase;
    protected VideoCoursePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialCardView buyNowBtn, ImageView imgCourseImage, MaterialCardView pdfDetail,
            TextView txtGoBack, TextView txtPrice, TextView txtPurchase) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyNowBtn = buyNowBtn;
        this.imgCourseImage = imgCourseImage;
        this.pdfDetail = pdfDetail;
        this.txtGoBack = txtGoBack;
        this.txtPrice = txtPrice;
        this.txtPurchase = txtPurchase;
    }

    /**
     * Subclasses decide what assigning the view model triggers; the implementation here only
     * stores it.
     */
    public abstract void setViewModel(AuthViewmodel viewModel);

    public AuthViewmodel getViewModel() {
        return mViewModel;
    }

    public static VideoCoursePopupBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VideoCoursePopupBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns its binding through the mapper; with
        // attachToRoot true the new view is also added to root.
        return ViewDataBinding.<VideoCoursePopupBinding>inflateInternal(inflater, R.layout.video_course_popup, root, attachToRoot, component);
    }
    public static VideoCoursePopupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VideoCoursePopupBinding inflate(LayoutInflater inflater, Object component) {
        // Uses no parent and does not attach, so the caller must add getRoot() to a container
        // itself.
        return ViewDataBinding.<VideoCoursePopupBinding>inflateInternal(inflater, R.layout.video_course_popup, null, false, component);
    }
    public static VideoCoursePopupBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VideoCoursePopupBinding bind(View view, Object component) {
        // The static ViewDataBinding.bind resolves the binding for an existing video_course_popup
        // view; the cast narrows the generic result to this type.
        return (VideoCoursePopupBinding)bind(component, view, R.layout.video_course_popup);
    }
}
