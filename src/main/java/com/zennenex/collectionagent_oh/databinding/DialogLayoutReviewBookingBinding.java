/*
 * Gives typed access to the fifteen views of the dialog_layout_review_booking layout under a
 * RelativeLayout root: thirteen TextViews, one ImageView and one MaterialButton. The inflate
 * overloads inflate the layout and hand its root to bind. bind resolves each child by id in a
 * fixed order and then passes them to the private constructor. The first absent id ends binding
 * with a NullPointerException that names it, so an instance always holds all fifteen references.
 */
package com.zennenex.collectionagent_oh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennenex.collectionagent_oh.R;
import com.google.android.material.button.MaterialButton;

public final class DialogLayoutReviewBookingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView barcodes;

  @NonNull
  public final TextView contactNumber;

  @NonNull
  public final TextView contactPerson;

  @NonNull
  public final TextView costOfCourier;

  @NonNull
  public final TextView courierAgencyName;

  /**
   * The only ImageView here. If its lookup finds a view of another type, the assignment in bind
   * throws ClassCastException rather than returning null.
   */
  @NonNull
  public final ImageView courierImage;

  @NonNull
  public final TextView dob;

  @NonNull
  public final TextView expecteddate;

  @NonNull
  public final TextView from;

  @NonNull
  public final TextView noOfSamples;

  @NonNull
  public final TextView notes;

  @NonNull
  public final TextView numberOfBoxes;

  /**
   * The only button in this binding; its click handling is left to the caller.
   */
  @NonNull
  public final MaterialButton submit;

  @NonNull
  public final TextView to;

  @NonNull
  public final TextView trackingNo;

  /**
   * Parameters follow the alphabetical order of the field names. Thirteen of them share the
   * TextView type, so the compiler cannot catch two of them being swapped.
   */
  private DialogLayoutReviewBookingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView barcodes, @NonNull TextView contactNumber, @NonNull TextView contactPerson,
      @NonNull TextView costOfCourier, @NonNull TextView courierAgencyName,
      @NonNull ImageView courierImage, @NonNull TextView dob, @NonNull TextView expecteddate,
      @NonNull TextView from, @NonNull TextView noOfSamples, @NonNull TextView notes,
      @NonNull TextView numberOfBoxes, @NonNull MaterialButton submit, @NonNull TextView to,
      @NonNull TextView trackingNo) {
    this.rootView = rootView;
    this.barcodes = barcodes;
    this.contactNumber = contactNumber;
    this.contactPerson = contactPerson;
    this.costOfCourier = costOfCourier;
    this.courierAgencyName = courierAgencyName;
    this.courierImage = courierImage;
    this.dob = dob;
    this.expecteddate = expecteddate;
    this.from = from;
    this.noOfSamples = noOfSamples;
    this.notes = notes;
    this.numberOfBoxes = numberOfBoxes;
    this.submit = submit;
    this.to = to;
    this.trackingNo = trackingNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutReviewBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root whose XML layout params are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutReviewBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return the RelativeLayout itself, which bind casts.
    // Passing true would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_layout_review_booking, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutReviewBookingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Ids are checked alphabetically from barcodes to tracking_no and stop at the first null. For
    // example, if notes and submit are both absent, the message names notes.
    missingId: {
      id = R.id.barcodes;
      TextView barcodes = rootView.findViewById(id);
      if (barcodes == null) {
        break missingId;
      }

      id = R.id.contact_number;
      TextView contactNumber = rootView.findViewById(id);
      if (contactNumber == null) {
        break missingId;
      }

      id = R.id.contact_person;
      TextView contactPerson = rootView.findViewById(id);
      if (contactPerson == null) {
        break missingId;
      }

      id = R.id.cost_of_courier;
      TextView costOfCourier = rootView.findViewById(id);
      if (costOfCourier == null) {
        break missingId;
      }

      id = R.id.courier_agency_name;
      TextView courierAgencyName = rootView.findViewById(id);
      if (courierAgencyName == null) {
        break missingId;
      }

      id = R.id.courierImage;
      ImageView courierImage = rootView.findViewById(id);
      if (courierImage == null) {
        break missingId;
      }

      id = R.id.dob;
      TextView dob = rootView.findViewById(id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.expecteddate;
      TextView expecteddate = rootView.findViewById(id);
      if (expecteddate == null) {
        break missingId;
      }

      id = R.id.from;
      TextView from = rootView.findViewById(id);
      if (from == null) {
        break missingId;
      }

      id = R.id.no_of_samples;
      TextView noOfSamples = rootView.findViewById(id);
      if (noOfSamples == null) {
        break missingId;
      }

      id = R.id.notes;
      TextView notes = rootView.findViewById(id);
      if (notes == null) {
        break missingId;
      }

      id = R.id.number_of_boxes;
      TextView numberOfBoxes = rootView.findViewById(id);
      if (numberOfBoxes == null) {
        break missingId;
      }

      id = R.id.submit;
      MaterialButton submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.to;
      TextView to = rootView.findViewById(id);
      if (to == null) {
        break missingId;
      }

      id = R.id.tracking_no;
      TextView trackingNo = rootView.findViewById(id);
      if (trackingNo == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's order. Swapping two TextView arguments would
      // compile and silently bind fields to the wrong views.
      return new DialogLayoutReviewBookingBinding((RelativeLayout) rootView, barcodes, contactNumber,
          contactPerson, costOfCourier, courierAgencyName, courierImage, dob, expecteddate, from,
          noOfSamples, notes, numberOfBoxes, submit, to, trackingNo);
    }
    // getResourceName converts the numeric id to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
