/*
 * Binds the item_order_invetory card layout to six text views. inflate creates the view tree and
 * hands it to bind. bind checks each of the six ids in turn and builds the binding only when all
 * are found. The class keeps no state beyond these view references and the card root, and callers
 * read the public fields directly after binding.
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

public final class ItemOrderInvetoryBinding implements ViewBinding {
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

  private ItemOrderInvetoryBinding(@NonNull MaterialCardView rootView, @NonNull TextView invName,
      @NonNull TextView notes, @NonNull TextView orderApproved, @NonNull TextView orderDate,
      @NonNull TextView orderRequested, @NonNull TextView status) {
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
  public static ItemOrderInvetoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the card gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderInvetoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while attach is false lets the card's layout attributes resolve against
    // that parent. The explicit addView below then attaches it only when asked, and it needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_order_invetory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderInvetoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null breaks out with id still holding that
    // lookup's id. If both notes and status were missing, only notes would be reported.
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

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      // The cast expects the layout root to be a MaterialCardView; a root of another type would
      // throw ClassCastException here instead of the missing-view error.
      return new ItemOrderInvetoryBinding((MaterialCardView) rootView, invName, notes,
          orderApproved, orderDate, orderRequested, status);
    }
    // getResourceName gives the package:type/entry form, for example
    // "com.zennenex.collectionagent_oh:id/notes".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
