/*
 * Abstract data-binding class for the bug-report layout, holding final references to its
 * bottom-sheet frame, comment list, message field and send containers, plus a bindable
 * AuthViewmodel. The static inflate overloads build the layout activity_bug_report through
 * ViewDataBinding.inflateInternal, while the bind overloads wrap a view that has already been
 * inflated. The overloads without a component argument forward to the deprecated ones, passing
 * DataBindingUtil's default component. ActivityBugReportBindingImpl supplies setViewModel and the
 * binding work.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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

public abstract class ActivityBugReportBinding extends ViewDataBinding {
    public final FrameLayout bottomSheet;
    public final RecyclerView commentRecyclerView;
    public final EditText edtMessage;
    public final LinearLayout llCommonRecyclerView;
    @Bindable
    protected AuthViewmodel mViewModel;
    public final RelativeLayout sendLayout;
    public final LinearLayout sendMessage;

    public abstract void setViewModel(@Nullable AuthViewmodel authViewmodel);

    /**
     * Receives views that the subclass has already pulled out of its mapBindings array; the local
     * field count goes straight to ViewDataBinding, and the subclass passes 0.
     */
    protected ActivityBugReportBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bottomSheet, RecyclerView commentRecyclerView, EditText edtMessage, LinearLayout llCommonRecyclerView, RelativeLayout sendLayout, LinearLayout sendMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet = bottomSheet;
        this.commentRecyclerView = commentRecyclerView;
        this.edtMessage = edtMessage;
        this.llCommonRecyclerView = llCommonRecyclerView;
        this.sendLayout = sendLayout;
        this.sendMessage = sendMessage;
    }

    @Nullable
    public AuthViewmodel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static ActivityBugReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so callers do not have to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBugReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns a generic binding for activity_bug_report, cast here to this
        // type; attachToRoot decides whether the inflated view is added to root.
        return (ActivityBugReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bug_report, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBugReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBugReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the result is never attached to
        // any container.
        return (ActivityBugReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bug_report, null, false, component);
    }

    public static ActivityBugReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBugReportBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the inherited bind, keyed by the layout id; the cast assumes the view was
        // inflated from activity_bug_report.
        return (ActivityBugReportBinding) bind(component, view, (int) R.layout.activity_bug_report);
    }
}
