/*
 * Typed holder for the option_mcq_item layout: a LinearLayout root containing a card, a radio
 * button and a web view. inflate creates the tree unattached, adds it to the parent only on
 * request and passes it to bind, which requires all three children and stops at the first absent
 * one.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.royCoaching.R;
import com.google.android.material.card.MaterialCardView;

import im.delight.android.webview.AdvancedWebView;

public final class OptionMcqItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView layoutMain;

  @NonNull
  public final RadioButton rdOption;

  @NonNull
  public final AdvancedWebView webAns;

  private OptionMcqItemBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView layoutMain, @NonNull RadioButton rdOption,
      @NonNull AdvancedWebView webAns) {
    this.rootView = rootView;
    this.layoutMain = layoutMain;
    this.rdOption = rdOption;
    this.webAns = webAns;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionMcqItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionMcqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the call return the LinearLayout root itself, which bind casts;
    // attaching inside the call would return the parent instead.
    View root = inflater.inflate(R.layout.option_mcq_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionMcqItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.layoutMain;
      MaterialCardView layoutMain = rootView.findViewById(id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.rdOption;
      RadioButton rdOption = rootView.findViewById(id);
      if (rdOption == null) {
        break missingId;
      }

      id = R.id.webAns;
      AdvancedWebView webAns = rootView.findViewById(id);
      if (webAns == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new OptionMcqItemBinding((LinearLayout) rootView, layoutMain, rdOption, webAns);
    }
    // id still names the lookup that came back null, for example webAns when the card and the
    // radio button were both present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
