/*
 * Binds the shimmer_inventory_layout. Its MaterialCardView root holds six required TextViews.
 * inflate builds the tree and passes its root to bind. bind looks the six ids up in order and
 * throws a NullPointerException naming the first absent one. Otherwise it builds an instance whose
 * final fields are all non-null.
 */
package com.zennenex.collectionagent_oh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennenex.collectionagent_oh.R;
import com.google.android.material.card.MaterialCardView;

public final class ShimmerInventoryLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView invName;

  @NonNull
  public final TextView notes;

  @NonNull
  public final TextView orderApproved;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderRequested;

  @NonNull
  public final TextView status;

  /**
   * Private, so instances come only from bind, which calls it after all six TextViews were found.
   */
  private ShimmerInventoryLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView invName, @NonNull TextView notes, @NonNull TextView orderApproved,
      @NonNull TextView orderDate, @NonNull TextView orderRequested, @NonNull TextView status) {
    this.rootView = rootView;
    this.invName = invName;
    this.notes = notes;
    this.orderApproved = orderApproved;
    this.orderDate = orderDate;
    this.orderRequested = orderRequested;
    this.status = status;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerInventoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerInventoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the card rather than parent, while parent still
    // supplies layout params; when attachToParent is true, parent must be non-null for the addView
    // below.
    View root = inflater.inflate(R.layout.shimmer_inventory_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerInventoryLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // Each lookup sets id before searching, so a break leaves the id of the absent view for the
    // error message after the block.
    missingId: {
      id = R.id.inv_name;
      TextView invName = rootView.findViewById(id);
      if (invName == null) {
        break missingId;
      }

      id = R.id.notes;
      TextView notes = rootView.findViewById(id);
      if (notes == null) {
        break missingId;
      }

      id = R.id.order_approved;
      TextView orderApproved = rootView.findViewById(id);
      if (orderApproved == null) {
        break missingId;
      }

      id = R.id.order_date;
      TextView orderDate = rootView.findViewById(id);
      if (orderDate == null) {
        break missingId;
      }

      id = R.id.order_requested;
      TextView orderRequested = rootView.findViewById(id);
      if (orderRequested == null) {
        break missingId;
      }

      // The same R.id.status is used in the other shimmer bindings, but this lookup only searches
      // under this rootView.
      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      // The root must be a MaterialCardView for this cast to succeed; every TextView is already
      // known to be non-null here.
      return new ShimmerInventoryLayoutBinding((MaterialCardView) rootView, invName, notes,
          orderApproved, orderDate, orderRequested, status);
    }
    // For example, a layout without order_date makes bind stop at that lookup, and the message
    // gives the full resource name ending in "id/order_date".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
