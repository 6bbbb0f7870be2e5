/*
 * Binds the banner_layout views under a LinearLayout root: a recycler view of banners, a ViewPager
 * with a CirclePageIndicator, and two slider containers. inflate always inflates without
 * attaching, optionally adds the root to the parent, then calls bind. bind resolves the five
 * children in a fixed order and either returns a fully populated binding or throws. Every public
 * field is non-null after construction, because the only constructor is private and is called only
 * from bind once all lookups succeed.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.royCoaching.R;
import com.google.android.material.card.MaterialCardView;
import com.viewpagerindicator.CirclePageIndicator;

public final class BannerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView bannerRecyclerView;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final MaterialCardView rlSlider;

  @NonNull
  public final RelativeLayout rlSlider2;

  private BannerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView bannerRecyclerView, @NonNull CirclePageIndicator indicator,
      @NonNull ViewPager pager, @NonNull MaterialCardView rlSlider,
      @NonNull RelativeLayout rlSlider2) {
    this.rootView = rootView;
    this.bannerRecyclerView = bannerRecyclerView;
    this.indicator = indicator;
    this.pager = pager;
    this.rlSlider = rlSlider;
    this.rlSlider2 = rlSlider2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and is left detached for
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that the addView below is the one place the root is attached, while
    // the parent still supplies layout params.
    View root = inflater.inflate(R.layout.banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below and stop at the first miss, so when several views are absent
    // only the first one in this order is reported.
    missingId: {
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth under the LinearLayout.
      id = R.id.banner_recycler_view;
      RecyclerView bannerRecyclerView = rootView.findViewById(id);
      if (bannerRecyclerView == null) {
        break missingId;
      }

      id = R.id.indicator;
      CirclePageIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.rl_slider;
      MaterialCardView rlSlider = rootView.findViewById(id);
      if (rlSlider == null) {
        break missingId;
      }

      id = R.id.rl_slider2;
      RelativeLayout rlSlider2 = rootView.findViewById(id);
      if (rlSlider2 == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a root of another type throws
      // ClassCastException here, after all lookups have succeeded.
      return new BannerLayoutBinding((LinearLayout) rootView, bannerRecyclerView, indicator, pager,
          rlSlider, rlSlider2);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
