/*
 * Holds direct references to the views of the R.layout.dialog_review_courier_booking layout so
 * callers can reach them without their own lookups. An instance comes from inflate, which builds
 * the layout and then binds it, or from bind on a view tree that already exists. bind resolves
 * every required child by id and throws a NullPointerException naming the first id it cannot find,
 * so a constructed object always has all fourteen view fields set. The layout's root must be a
 * MaterialCardView, and getRoot returns it.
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

public final class DialogReviewCourierBookingBinding implements ViewBinding {
  /**
   * The card that every other field was found under; it is kept private and exposed only through
   * getRoot, as ViewBinding requires.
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
   * Private so that only bind can create an instance, and only after every view has passed its
   * null check; the arguments are stored unchanged.
   */
  private DialogReviewCourierBookingBinding(@NonNull MaterialCardView rootView,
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
  public static DialogReviewCourierBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the inflater builds the view without parent-derived layout
    // parameters, so the caller must add the returned root to a dialog or hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReviewCourierBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the card itself rather than the parent, while a
    // non-null parent still lets the inflater build matching layout parameters. The view is then
    // added by hand only when asked, so a caller passing true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.dialog_review_courier_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReviewCourierBookingBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, when a lookup returns null and the break leaves
    // the labeled block, id still holds the identifier that failed. Lookups run in a fixed order,
    // so if both address_value and start are absent, only address_value is reported.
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

      // The cast requires the root passed in to be a MaterialCardView; any other root type throws
      // ClassCastException here even when every child was found.
      return new DialogReviewCourierBookingBinding((MaterialCardView) rootView, address,
          addressValue, arealayoutx, citylayoutx, colDetaillayout, colName, datetimeCol,
          datetimeColValue, labelView, more, samplesList, site, siteValue, start);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name of the
    // form package:id/entry, so an absent site view yields a message ending in id/site.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
