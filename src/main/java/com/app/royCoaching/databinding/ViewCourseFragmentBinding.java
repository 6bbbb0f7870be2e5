/*
 * Holds the views and the viewModel variable of the view_course_fragment layout for data binding.
 * Every static inflate and bind overload ends in a ViewDataBinding helper that is given
 * R.layout.view_course_fragment. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead. Subclasses fill the view fields through the
 * constructor and store the model through setViewModel, which getViewModel then reads.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.royCoaching.R;
import com.app.royCoaching.di.base.AuthViewmodel;

public abstract class ViewCourseFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView featureRecycler;

    @NonNull
    public final ImageView filterIcon;

    @NonNull
    public final RelativeLayout filterRl;

    @NonNull
    public final RecyclerView popularRecycler;

    @NonNull
    public final RecyclerView recentRecycler;

    @NonNull
    public final RelativeLayout recentRl;

    @NonNull
    public final TextView txtFeature;

    @Bindable
    protected AuthViewmodel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding, which uses it for observed-field tracking. The
     * view arguments are stored unchanged, so a subclass must pass them in this parameter order.
     */
    protected ViewCourseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView featureRecycler, ImageView filterIcon, RelativeLayout filterRl,
            RecyclerView popularRecycler, RecyclerView recentRecycler, RelativeLayout recentRl,
            TextView txtFeature) {
        super(_bindingComponent, _root, _localFieldCount);
        this.featureRecycler = featureRecycler;
        this.filterIcon = filterIcon;
        this.filterRl = filterRl;
        this.popularRecycler = popularRecycler;
        this.recentRecycler = recentRecycler;
        this.recentRl = recentRl;
        this.txtFeature = txtFeature;
    }

    public abstract void setViewModel(@Nullable AuthViewmodel viewModel);

    @Nullable
    public AuthViewmodel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewCourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewCourseFragmentBinding>inflateInternal(inflater, R.layout.view_course_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ViewCourseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root gets no layout
        // parameters from a container.
        return ViewDataBinding.<ViewCourseFragmentBinding>inflateInternal(inflater, R.layout.view_course_fragment, null, false, component);
    }

    @NonNull
    public static ViewCourseFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCourseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from view_course_fragment and casts the resulting
        // binding to this type.
        return (ViewCourseFragmentBinding)bind(component, view, R.layout.view_course_fragment);
    }
}
