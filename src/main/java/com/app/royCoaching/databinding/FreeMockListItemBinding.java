/*
 * Wraps one list-item card that shows a mock test's name and date-time, a few status labels and a
 * button, and exposes each child as a public final field. inflate always inflates without
 * attaching, adds the view to the parent itself when asked, and then calls bind. bind looks up
 * every required child by id in a fixed order and stops at the first one that is absent, throwing
 * an exception that names that id. The root card also serves as testMainCv, so that field and
 * getRoot return the same view.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.app.royCoaching.R;
import com.google.android.material.card.MaterialCardView;

public final class FreeMockListItemBinding implements ViewBinding {
  /**
   * Root card of the inflated layout, returned by getRoot.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout imgLl;

  @NonNull
  public final TextView mockTestDateTime;

  @NonNull
  public final TextView mockTestNam;

  /**
   * The same object as rootView: it is taken from the root itself rather than looked up by id.
   */
  @NonNull
  public final MaterialCardView testMainCv;

  @NonNull
  public final LinearLayout txtAns;

  @NonNull
  public final TextView txtGetNotification;

  @NonNull
  public final TextView txtLive;

  @NonNull
  public final AppCompatButton txtUpcoming;

  private FreeMockListItemBinding(@NonNull MaterialCardView rootView, @NonNull LinearLayout imgLl,
      @NonNull TextView mockTestDateTime, @NonNull TextView mockTestNam,
      @NonNull MaterialCardView testMainCv, @NonNull LinearLayout txtAns,
      @NonNull TextView txtGetNotification, @NonNull TextView txtLive,
      @NonNull AppCompatButton txtUpcoming) {
    this.rootView = rootView;
    this.imgLl = imgLl;
    this.mockTestDateTime = mockTestDateTime;
    this.mockTestNam = mockTestNam;
    this.testMainCv = testMainCv;
    this.txtAns = txtAns;
    this.txtGetNotification = txtGetNotification;
    this.txtLive = txtLive;
    this.txtUpcoming = txtUpcoming;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so the root gets no layout params from a container.
   */
  @NonNull
  public static FreeMockListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to inflate lets the parent supply layout params without attaching the view.
   * Attaching happens only through addView, so parent must be non-null whenever attachToParent is
   * true.
   */
  @NonNull
  public static FreeMockListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.free_mock_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeMockListItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being looked up, so breaking out of this block leaves it
    // set to the missing view.
    missingId: {
      id = R.id.img_ll;
      LinearLayout imgLl = rootView.findViewById(R.id.img_ll);
      if (imgLl == null) {
        break missingId;
      }

      id = R.id.mock_test_date_time;
      TextView mockTestDateTime = rootView.findViewById(R.id.mock_test_date_time);
      if (mockTestDateTime == null) {
        break missingId;
      }

      id = R.id.mock_test_nam;
      TextView mockTestNam = rootView.findViewById(R.id.mock_test_nam);
      if (mockTestNam == null) {
        break missingId;
      }

      // No lookup happens here: the root itself is used, and the cast throws ClassCastException if
      // the root is not a MaterialCardView.
      MaterialCardView testMainCv = (MaterialCardView) rootView;

      id = R.id.txtAns;
      LinearLayout txtAns = rootView.findViewById(R.id.txtAns);
      if (txtAns == null) {
        break missingId;
      }

      id = R.id.txt_get_notification;
      TextView txtGetNotification = rootView.findViewById(R.id.txt_get_notification);
      if (txtGetNotification == null) {
        break missingId;
      }

      id = R.id.txt_live;
      TextView txtLive = rootView.findViewById(R.id.txt_live);
      if (txtLive == null) {
        break missingId;
      }

      id = R.id.txt_upcoming;
      AppCompatButton txtUpcoming = rootView.findViewById(R.id.txt_upcoming);
      if (txtUpcoming == null) {
        break missingId;
      }

      return new FreeMockListItemBinding((MaterialCardView) rootView, imgLl, mockTestDateTime,
          mockTestNam, testMainCv, txtAns, txtGetNotification, txtLive, txtUpcoming);
    }
    // Turns the numeric id into its resource name in package:id/name form. For example, a missing
    // txt_live gives a message ending in id/txt_live, which points straight to the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
