/*
 * Holds typed references to the seven views of a card item, covering several text fields, two
 * linear layouts and an image view. Inflate builds the card and passes its root to bind. Bind
 * resolves each view by id in order and calls the private constructor only when none is missing.
 */
package com.zennenex.collectionagent_oh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennenex.collectionagent_oh.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemBookingHistoryBinding implements ViewBinding {
  /**
   * Root card of the layout, which getRoot returns without a cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView courierName;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final LinearLayout datelayoutx;

  @NonNull
  public final LinearLayout linearl;

  @NonNull
  public final TextView status;

  @NonNull
  public final ImageView statusimg;

  /**
   * Only bind calls this, after every view has been found; the fields are final and never change
   * afterwards.
   */
  private ItemBookingHistoryBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView courierName, @NonNull TextView date, @NonNull TextView dateLabel,
      @NonNull LinearLayout datelayoutx, @NonNull LinearLayout linearl, @NonNull TextView status,
      @NonNull ImageView statusimg) {
    this.rootView = rootView;
    this.courierName = courierName;
    this.date = date;
    this.dateLabel = dateLabel;
    this.datelayoutx = datelayoutx;
    this.linearl = linearl;
    this.status = status;
    this.statusimg = statusimg;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; this method adds the root to parent itself when attachToParent is
   * true, so parent must then be non-null, and bind always receives the card.
   */
  @NonNull
  public static ItemBookingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_booking_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up courier_name first and statusimg last. For example, if date and statusimg are both
   * absent, the exception names date and statusimg is never searched.
   */
  @NonNull
  public static ItemBookingHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.courier_name;
      TextView courierName = rootView.findViewById(id);
      if (courierName == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date_label;
      TextView dateLabel = rootView.findViewById(id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.datelayoutx;
      LinearLayout datelayoutx = rootView.findViewById(id);
      if (datelayoutx == null) {
        break missingId;
      }

      id = R.id.linearl;
      LinearLayout linearl = rootView.findViewById(id);
      if (linearl == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.statusimg;
      ImageView statusimg = rootView.findViewById(id);
      if (statusimg == null) {
        break missingId;
      }

      // Assumes the root is a MaterialCardView; another root type throws ClassCastException after
      // all seven lookups succeed.
      return new ItemBookingHistoryBinding((MaterialCardView) rootView, courierName, date, dateLabel,
          datelayoutx, linearl, status, statusimg);
    }
    // Only reached through a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
