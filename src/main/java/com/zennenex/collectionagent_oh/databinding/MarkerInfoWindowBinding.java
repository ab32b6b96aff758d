/*
 * Exposes the twelve child views of the marker info window layout under a LinearLayout root.
 * inflate builds the tree from R.layout.marker_info_window and passes the root to bind. bind
 * checks all twelve IDs in a fixed order and constructs the holder only after every lookup
 * succeeds. Nothing is cached, so each bind call searches the tree afresh, and holders made from
 * different trees share no views.
 */
package com.zennenex.collectionagent_oh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennenex.collectionagent_oh.R;

public final class MarkerInfoWindowBinding implements ViewBinding {
  /**
   * bind casts the passed view to LinearLayout, so the layout root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView area;

  @NonNull
  public final TextView areaValue;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView cityValue;

  @NonNull
  public final TextView colName;

  @NonNull
  public final LinearLayout linear2;

  /**
   * This is a separate view from linear2, found under R.id.linearl. Both must exist for bind to
   * succeed.
   */
  @NonNull
  public final LinearLayout linearl;

  @NonNull
  public final TextView qty;

  @NonNull
  public final TextView qtyValue;

  @NonNull
  public final TextView schedule;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusLabel;

  private MarkerInfoWindowBinding(@NonNull LinearLayout rootView, @NonNull TextView area,
      @NonNull TextView areaValue, @NonNull TextView city, @NonNull TextView cityValue,
      @NonNull TextView colName, @NonNull LinearLayout linear2, @NonNull LinearLayout linearl,
      @NonNull TextView qty, @NonNull TextView qtyValue, @NonNull TextView schedule,
      @NonNull TextView status, @NonNull TextView statusLabel) {
    this.rootView = rootView;
    this.area = area;
    this.areaValue = areaValue;
    this.city = city;
    this.cityValue = cityValue;
    this.colName = colName;
    this.linear2 = linear2;
    this.linearl = linearl;
    this.qty = qty;
    this.qtyValue = qtyValue;
    this.schedule = schedule;
    this.status = status;
    this.statusLabel = statusLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflate(inflater, null, false). With no parent, the root gets no layout
    // params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.marker_info_window, parent, false);
    // parent must be non-null here, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerInfoWindowBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before testing the result. A break therefore exits with id still
    // naming the view that was not found.
    missingId: {
      id = R.id.area;
      // findViewById searches rootView and all of its descendants. A match at any depth counts,
      // and if an ID repeats, the first one found in its traversal is used.
      TextView area = (TextView) rootView.findViewById(id);
      if (area == null) {
        break missingId;
      }

      id = R.id.area_value;
      TextView areaValue = (TextView) rootView.findViewById(id);
      if (areaValue == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = (TextView) rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.city_value;
      TextView cityValue = (TextView) rootView.findViewById(id);
      if (cityValue == null) {
        break missingId;
      }

      id = R.id.col_name;
      TextView colName = (TextView) rootView.findViewById(id);
      if (colName == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = (LinearLayout) rootView.findViewById(id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.linearl;
      LinearLayout linearl = (LinearLayout) rootView.findViewById(id);
      if (linearl == null) {
        break missingId;
      }

      id = R.id.qty;
      TextView qty = (TextView) rootView.findViewById(id);
      if (qty == null) {
        break missingId;
      }

      id = R.id.qty_value;
      TextView qtyValue = (TextView) rootView.findViewById(id);
      if (qtyValue == null) {
        break missingId;
      }

      id = R.id.schedule;
      TextView schedule = (TextView) rootView.findViewById(id);
      if (schedule == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = (TextView) rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.status_label;
      TextView statusLabel = (TextView) rootView.findViewById(id);
      if (statusLabel == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Many of them share the
      // TextView type, so swapping two would still compile but would put the wrong views in the
      // fields.
      return new MarkerInfoWindowBinding((LinearLayout) rootView, area, areaValue, city, cityValue,
          colName, linear2, linearl, qty, qtyValue, schedule, status, statusLabel);
    }
    // For example, if area through linearl are found but qty is absent, id was last set to
    // R.id.qty. The message then names qty, and the views already found are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
