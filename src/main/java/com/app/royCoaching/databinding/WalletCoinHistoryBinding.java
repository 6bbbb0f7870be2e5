/*
 * Abstract data binding for the wallet_coin_history layout, exposing its RecyclerView and an
 * AuthViewmodel variable. The static inflate and bind overloads all pass
 * R.layout.wallet_coin_history to a ViewDataBinding helper. They use
 * DataBindingUtil.getDefaultComponent() when no component is given, and the concrete subclass
 * fills the field through the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.royCoaching.R;
import com.app.royCoaching.di.base.AuthViewmodel;

public abstract class WalletCoinHistoryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView walletHistoryRecyclerview;

    /**
     * Only subclass setViewModel writes this; getViewModel returns null until then.
     */
    @Bindable
    protected AuthViewmodel mViewModel;

    /**
     * _localFieldCount goes to the superclass for observed-field tracking.
     */
    protected WalletCoinHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView walletHistoryRecyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.walletHistoryRecyclerview = walletHistoryRecyclerview;
    }

    public abstract void setViewModel(@Nullable AuthViewmodel viewModel);

    @Nullable
    public AuthViewmodel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WalletCoinHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the caller must add
        // the returned view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletCoinHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WalletCoinHistoryBinding>inflateInternal(inflater, R.layout.wallet_coin_history, root, attachToRoot, component);
    }

    @NonNull
    public static WalletCoinHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletCoinHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is used, so the inflated root gets no container layout parameters.
        return ViewDataBinding.<WalletCoinHistoryBinding>inflateInternal(inflater, R.layout.wallet_coin_history, null, false, component);
    }

    @NonNull
    public static WalletCoinHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletCoinHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from wallet_coin_history and casts the resulting
        // binding to this type.
        return (WalletCoinHistoryBinding)bind(component, view, R.layout.wallet_coin_history);
    }
}
