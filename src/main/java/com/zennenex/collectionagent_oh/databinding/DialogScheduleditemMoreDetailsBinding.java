/*
 * Gives typed access to the views of R.layout.dialog_scheduleditem_more_details, using the same
 * fourteen view ids and field types as the courier booking review binding. inflate creates the
 * layout and passes it to bind; bind can also be used on an already inflated tree. bind checks
 * each required id in turn and throws a NullPointerException naming the first absent view, so an
 * instance never exists with a null field. The root is cast to MaterialCardView and returned by
 * getRoot.
 */
package com.zennenex.collectionagent_oh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennenex.collectionagent_oh.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class DialogScheduleditemMoreDetailsBinding implements ViewBinding {
  /**
   * Root card of the inflated layout. Every public view field is a descendant of it, since
   * findViewById searches this view and its children.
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
  public final RelativeLayout labelView;

  @NonNull
  public final TextView more;

  @NonNull
  public final ListView samplesList;

  @NonNull
  public final TextView site;

  @NonNull
  public final TextView siteValue;

  @NonNull
  public final MaterialButton start;

  /**
   * Only bind calls this, passing the views it has already checked for null.
   */
  private DialogScheduleditemMoreDetailsBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView address, @NonNull TextView addressValue, @NonNull LinearLayout arealayoutx,
      @NonNull LinearLayout citylayoutx, @NonNull LinearLayout colDetaillayout,
      @NonNull TextView colName, @NonNull TextView datetimeCol,
      @NonNull TextView datetimeColValue, @NonNull RelativeLayout labelView,
      @NonNull TextView more, @NonNull ListView samplesList, @NonNull TextView site,
      @NonNull TextView siteValue, @NonNull MaterialButton start) {
    this.rootView = rootView;
    this.address = address;
    this.addressValue = addressValue;
    this.arealayoutx = arealayoutx;
    this.citylayoutx = citylayoutx;
    this.colDetaillayout = colDetaillayout;
    this.colName = colName;
    this.datetimeCol = datetimeCol;
    this.datetimeColValue = datetimeColValue;
    this.labelView = labelView;
    this.more = more;
    this.samplesList = samplesList;
    this.site = site;
    this.siteValue = siteValue;
    this.start = start;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScheduleditemMoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false attach, so the card comes back detached and without
    // layout parameters from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScheduleditemMoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent in place of the card. The parent,
    // if given, only shapes the layout parameters, and the manual addView runs only for
    // attachToParent true, which therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_scheduleditem_more_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScheduleditemMoreDetailsBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, so leaving the labeled block by break keeps the id of
    // the view that was not found. For example, if col_name is absent, the checks for address
    // through col_detaillayout pass and the message names col_name.
    int id;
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

      id = R.id.label_view;
      RelativeLayout labelView = rootView.findViewById(id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.more;
      TextView more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = R.id.samples_list;
      ListView samplesList = rootView.findViewById(id);
      if (samplesList == null) {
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

      id = R.id.start;
      MaterialButton start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a MaterialCardView, even though every
      // child lookup succeeded.
      return new DialogScheduleditemMoreDetailsBinding((MaterialCardView) rootView, address,
          addressValue, arealayoutx, citylayoutx, colDetaillayout, colName, datetimeCol,
          datetimeColValue, labelView, more, samplesList, site, siteValue, start);
    }
    // Converts the failing id into its resource name, giving a readable message instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
