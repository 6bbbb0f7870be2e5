/*
 * Abstract data-binding class for the countries layout, activity_countires. Its only view
 * reference is the FrameLayout fragment container, alongside a bindable CountriesViewModel. The
 * inflate overloads build the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing view; the forms without a component argument pass DataBindingUtil's
 * default component. ActivityCountiresBindingImpl implements setViewModel.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.royCoaching.R;
import com.app.royCoaching.ui.countries.CountriesViewModel;

public abstract class ActivityCountiresBinding extends ViewDataBinding {
    public final FrameLayout fragmentContainer;
    @Bindable
    protected CountriesViewModel mViewModel;

    public abstract void setViewModel(@Nullable CountriesViewModel countriesViewModel);

    /**
     * fragmentContainer is slot 0 of the subclass's bindings array, which is the root view itself.
     */
    protected ActivityCountiresBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }

    @Nullable
    public CountriesViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static ActivityCountiresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCountiresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the generic binding that inflateInternal creates for activity_countires; root and
        // attachToRoot are passed through unchanged.
        return (ActivityCountiresBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_countires, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCountiresBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCountiresBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches the result.
        return (ActivityCountiresBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_countires, null, false, component);
    }

    public static ActivityCountiresBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCountiresBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_countires; for another layout the inherited
        // bind does not produce this type.
        return (ActivityCountiresBinding) bind(component, view, (int) R.layout.activity_countires);
    }
}
