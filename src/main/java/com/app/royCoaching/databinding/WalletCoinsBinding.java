/*
 * Abstract data binding for the wallet_coins layout, whose public final fields reach its coin and
 * credit text views, a RecyclerView, a RelativeLayout and the walletCoinHistory card. An
 * AuthViewmodel is kept as its bindable variable. Every static inflate and bind overload passes
 * R.layout.wallet_coins to a ViewDataBinding helper, using DataBindingUtil.getDefaultComponent()
 * when no component is given. A concrete subclass supplies the views through the constructor and
 * implements setViewModel.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.android.material.card.MaterialCardView;

public abstract class WalletCoinsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView coinEarnRecycler;

    @NonNull
    public final RelativeLayout top;

    @NonNull
    public final TextView txtAvlCoin;

    @NonNull
    public final TextView txtAvlCredit;

    @NonNull
    public final TextView txtCoinValidity;

    @NonNull
    public final MaterialCardView walletCoinHistory;

    @NonNull
    public final TextView walletHistory;

    /**
     * Written only by subclass setViewModel implementations and read by getViewModel; it is null
     * until a model is set.
     */
    @Bindable
    protected AuthViewmodel mViewModel;

    /**
     * Arguments are stored as received, so a subclass must pass them in this parameter order.
     * _localFieldCount goes to the superclass for observed-field tracking.
     */
    protected WalletCoinsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView coinEarnRecycler, RelativeLayout top, TextView txtAvlCoin,
            TextView txtAvlCredit, TextView txtCoinValidity, MaterialCardView walletCoinHistory,
            TextView walletHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coinEarnRecycler = coinEarnRecycler;
        this.top = top;
        this.txtAvlCoin = txtAvlCoin;
        this.txtAvlCredit = txtAvlCredit;
        this.txtCoinValidity = txtCoinValidity;
        this.walletCoinHistory = walletCoinHistory;
        this.walletHistory = walletHistory;
    }

    public abstract void setViewModel(@Nullable AuthViewmodel viewModel);

    @Nullable
    public AuthViewmodel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WalletCoinsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters and the caller adds the
        // returned view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletCoinsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WalletCoinsBinding>inflateInternal(inflater, R.layout.wallet_coins, root, attachToRoot, component);
    }

    @NonNull
    public static WalletCoinsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletCoinsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the root carries no container layout parameters.
        return ViewDataBinding.<WalletCoinsBinding>inflateInternal(inflater, R.layout.wallet_coins, null, false, component);
    }

    @NonNull
    public static WalletCoinsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletCoinsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated wallet_coins view and casts the resulting binding to this
        // type.
        return (WalletCoinsBinding)bind(component, view, R.layout.wallet_coins);
    }
}
