/*
 * Holds typed references to the views of the shimmer_scheduled_layout layout, whose top view is a
 * MaterialCardView. The inflate overloads create the tree and hand it to bind. bind resolves
 * eleven required children by ID in a fixed order and fails fast on the first one absent. The
 * resulting object is immutable and keeps the card as its root for getRoot.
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
import com.google.android.material.card.MaterialCardView;

/**
 * Built only through bind. Every public field is a view found under the card root, and none is
 * ever null once construction succeeds.
 */
public final class ShimmerScheduledLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressValue;

  @NonNull
  public final LinearLayout arealayoutx;

  @NonNull
  public final LinearLayout citylayoutx;

  @NonNull
  public final LinearLayout colDetaillayout;

  @NonNull
  public final TextView colName;

  @NonNull
  public final TextView datetimeCol;

  @NonNull
  public final TextView datetimeColValue;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView site;

  @NonNull
  public final TextView siteValue;

  private ShimmerScheduledLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView address, @NonNull TextView addressValue, @NonNull LinearLayout arealayoutx,
      @NonNull LinearLayout citylayoutx, @NonNull LinearLayout colDetaillayout,
      @NonNull TextView colName, @NonNull TextView datetimeCol, @NonNull TextView datetimeColValue,
      @NonNull TextView more, @NonNull TextView site, @NonNull TextView siteValue) {
    this.rootView = rootView;
    this.address = address;
    this.addressValue = addressValue;
    this.arealayoutx = arealayoutx;
    this.citylayoutx = citylayoutx;
    this.colDetaillayout = colDetaillayout;
    this.colName = colName;
    this.datetimeCol = datetimeCol;
    this.datetimeColValue = datetimeColValue;
    this.more = more;
    this.site = site;
    this.siteValue = siteValue;
  }

  /**
   * The return type is narrowed to MaterialCardView, matching the cast performed in bind, so
   * callers can use card APIs without casting.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerScheduledLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerScheduledLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives layout params suited to it. Attaching happens
    // on the next line, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.shimmer_scheduled_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be the card at the top of this layout. If it is a different view type,
   * the final cast throws ClassCastException even when every child ID is present.
   */
  @NonNull
  public static ShimmerScheduledLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its ID in id before calling findViewById. A null result breaks out with
    // that ID still held, which is why the assignment must come before the lookup.
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_value;
      TextView addressValue = rootView.findViewById(id);
      if (addressValue == null) {
        break missingId;
      }

      id = R.id.arealayoutx;
      LinearLayout arealayoutx = rootView.findViewById(id);
      if (arealayoutx == null) {
        break missingId;
      }

      id = R.id.citylayoutx;
      LinearLayout citylayoutx = rootView.findViewById(id);
      if (citylayoutx == null) {
        break missingId;
      }

      id = R.id.col_detaillayout;
      LinearLayout colDetaillayout = rootView.findViewById(id);
      if (colDetaillayout == null) {
        break missingId;
      }

      id = R.id.col_name;
      TextView colName = rootView.findViewById(id);
      if (colName == null) {
        break missingId;
      }

      id = R.id.datetime_col;
      TextView datetimeCol = rootView.findViewById(id);
      if (datetimeCol == null) {
        break missingId;
      }

      id = R.id.datetime_col_value;
      TextView datetimeColValue = rootView.findViewById(id);
      if (datetimeColValue == null) {
        break missingId;
      }

      id = R.id.more;
      TextView more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = R.id.site;
      TextView site = rootView.findViewById(id);
      if (site == null) {
        break missingId;
      }

      id = R.id.site_value;
      TextView siteValue = rootView.findViewById(id);
      if (siteValue == null) {
        break missingId;
      }

      // Only reached after all eleven lookups succeed. The cast happens here, after the children
      // are resolved, so a missing child is reported before a wrong root type.
      return new ShimmerScheduledLayoutBinding((MaterialCardView) rootView, address, addressValue,
          arealayoutx, citylayoutx, colDetaillayout, colName, datetimeCol, datetimeColValue, more,
          site, siteValue);
    }
    // The resource name gives a readable ID in the exception. For example, a missing site_value
    // view produces a message ending in id/site_value rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
