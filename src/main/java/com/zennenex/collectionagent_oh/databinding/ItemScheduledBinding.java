/*
 * Binds the item_scheduled card layout to eight text views and three linear layouts. inflate
 * creates the view tree and passes it to bind. bind looks up all eleven views by id in a fixed
 * order and builds the binding only if every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first missing id. The layouts are exposed alongside the text so
 * callers can change whole groups, for example their visibility, through one reference.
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

public final class ItemScheduledBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView so getRoot returns the card type directly.
   */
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

  private ItemScheduledBinding(@NonNull MaterialCardView rootView, @NonNull TextView address,
      @NonNull TextView addressValue, @NonNull LinearLayout arealayoutx,
      @NonNull LinearLayout citylayoutx, @NonNull LinearLayout colDetaillayout,
      @NonNull TextView colName, @NonNull TextView datetimeCol,
      @NonNull TextView datetimeColValue, @NonNull TextView more, @NonNull TextView site,
      @NonNull TextView siteValue) {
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

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduledBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent for layout params and no
    // attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params while attach is false, so the card is built detached and
    // bind runs on it before any attaching.
    View root = inflater.inflate(R.layout.item_scheduled, parent, false);
    // A true flag appends the card as the parent's last child and needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduledBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break exits this block with id holding the current lookup. Reaching the end of the
    // block means every view was found, and the binding is returned before the throw.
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

      // The layouts are mandatory too: without arealayoutx the bind fails even if every later text
      // view is present, because the lookups stop here.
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

      // A view with this id that is not a TextView would raise ClassCastException on assignment,
      // because findViewById is generic.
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

      // Arguments follow the constructor's order. Many of them are TextViews, so a swapped pair
      // would still compile but bind the wrong view. The root cast requires a MaterialCardView.
      return new ItemScheduledBinding((MaterialCardView) rootView, address, addressValue,
          arealayoutx, citylayoutx, colDetaillayout, colName, datetimeCol, datetimeColValue, more,
          site, siteValue);
    }
    // For example, a missing site_value is reported as
    // "com.zennenex.collectionagent_oh:id/site_value".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
