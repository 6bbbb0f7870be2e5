/*
 * Abstract data-binding holder for the video_fragment layout, giving typed access to an ExoPlayer
 * PlayerView and a WebView plus an AuthViewmodel variable. Every inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.video_fragment. The forms without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.royCoaching.R;
import com.app.royCoaching.di.base.AuthViewmodel;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class VideoFragmentBinding extends ViewDataBinding {
    @Bindable
    protected AuthViewmodel mViewModel;
    public final PlayerView playerView;
    public final WebView webView;
    protected VideoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PlayerView playerView, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playerView = playerView;
        this.webView = webView;
    }

    public abstract void setViewModel(AuthViewmodel viewModel);

    public AuthViewmodel getViewModel() {
        return mViewModel;
    }

    public static VideoFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; otherwise root only guides
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<VideoFragmentBinding>inflateInternal(inflater, R.layout.video_fragment, root, attachToRoot, component);
    }

    /**
     * Creates the view with no parent and without attaching it, so the caller must add getRoot()
     * to a container itself.
     */
    public static VideoFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoFragmentBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<VideoFragmentBinding>inflateInternal(inflater, R.layout.video_fragment, null, false, component);
    }

    public static VideoFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoFragmentBinding bind(View view, Object component) {
        // Resolves the binding for a view already inflated from video_fragment and narrows the
        // result to this type.
        return (VideoFragmentBinding)bind(component, view, R.layout.video_fragment);
    }
}
