/*
 * Binds the shimmer_courier_layout. Its MaterialCardView root holds seven required views: three
 * TextViews, two LinearLayouts and an ImageView. inflate builds the tree and passes its root to
 * bind. bind checks the ids in order and throws a NullPointerException naming the first one it
 * cannot find. Otherwise it builds an instance whose final fields are all non-null.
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

public final class ShimmerCourierLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView courierName;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateLabel;

  /**
   * datelayoutx and linearl must be LinearLayout views in the layout; any other class makes their
   * lookup throw ClassCastException.
   */
  @NonNull
  public final LinearLayout datelayoutx;

  @NonNull
  public final LinearLayout linearl;

  @NonNull
  public final TextView status;

  /**
   * statusimg is the only ImageView in this binding, paired in name with the status TextView
   * above.
   */
  @NonNull
  public final ImageView statusimg;

  /**
   * Private, so instances come only from bind, which calls it after all seven views were found.
   */
  private ShimmerCourierLayoutBinding(@NonNull MaterialCardView rootView,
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
  public static ShimmerCourierLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerCourierLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the card rather than parent, and bind casts that
    // card; parent is still used for layout params, and a true attachToParent needs a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.shimmer_courier_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerCourierLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // Breaking out of this block keeps id at the value of the lookup that failed; every successful
    // path returns inside the block.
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

      // The layout root must be a MaterialCardView, or this cast throws ClassCastException.
      return new ShimmerCourierLayoutBinding((MaterialCardView) rootView, courierName, date,
          dateLabel, datelayoutx, linearl, status, statusimg);
    }
    // Reached only through a break; the resource name gives the full id, for example one ending in
    // "id/date_label" when that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
