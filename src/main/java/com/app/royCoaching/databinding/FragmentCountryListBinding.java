/*
 * Wraps a layout whose root is itself the country RecyclerView, so bind needs no id lookup. bind
 * checks the root for null and exposes the same view both as root and as recyclerviewCountries.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.royCoaching.R;

/**
 * A view binding class for the layout file R.layout.fragment_country_list.
 */
public final class FragmentCountryListBinding implements ViewBinding {

    /**
     * The root view of this view binding class.
     */
    @NonNull
    private final RecyclerView rootView;

    /**
     * The same object as rootView.
     */
    @NonNull
    public final RecyclerView recyclerviewCountries;

    private FragmentCountryListBinding(
            @NonNull RecyclerView rootView,
            @NonNull RecyclerView recyclerviewCountries) {
        this.rootView = rootView;
        this.recyclerviewCountries = recyclerviewCountries;
    }

    /**
     * Gets the root view.
     */
    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCountryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCountryListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToParent adds the list to parent after inflation and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_country_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return FragmentCountryListBinding.bind(root);
    }

    @NonNull
    public static FragmentCountryListBinding bind(@NonNull View rootView) {
        // With no findViewById lookups, this explicit check is what rejects a null root, with an
        // exception naming the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view is not a RecyclerView.
        RecyclerView recyclerviewCountries = (RecyclerView) rootView;

        return new FragmentCountryListBinding((RecyclerView) rootView, recyclerviewCountries);
    }
}
