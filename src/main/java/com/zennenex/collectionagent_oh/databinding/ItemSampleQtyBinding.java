/*
 * Binds the item_sample_qty row, a RelativeLayout with two text views. inflate builds the row and
 * passes it to bind, which looks up both views by id and returns the binding only when both exist;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.zennenex.collectionagent_oh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennenex.collectionagent_oh.R;

public final class ItemSampleQtyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView subSampleName;

  @NonNull
  public final TextView subSampleQty;

  private ItemSampleQtyBinding(@NonNull RelativeLayout rootView, @NonNull TextView subSampleName,
      @NonNull TextView subSampleQty) {
    this.rootView = rootView;
    this.subSampleName = subSampleName;
    this.subSampleQty = subSampleQty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSampleQtyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's layout attributes are not matched to any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSampleQtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is a separate addView call that
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_sample_qty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSampleQtyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The name is checked before the quantity, so if both are absent, sub_sample_name is the id
      // reported.
      id = R.id.sub_sample_name;
      TextView subSampleName = rootView.findViewById(id);
      if (subSampleName == null) {
        break missingId;
      }

      id = R.id.sub_sample_qty;
      TextView subSampleQty = rootView.findViewById(id);
      if (subSampleQty == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemSampleQtyBinding((RelativeLayout) rootView, subSampleName, subSampleQty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
