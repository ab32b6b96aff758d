/*
 * Binds the shimmer_available_layout. Its MaterialCardView root holds eleven required views: eight
 * TextViews and three LinearLayouts. inflate builds the view tree and passes its root to bind.
 * bind checks the eleven ids in a fixed order and stops at the first absent one with a
 * NullPointerException naming it. Otherwise it passes the views to the private constructor, so
 * every field of an instance is non-null and fixed.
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

public final class ShimmerAvailableLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView area;

  @NonNull
  public final TextView areaText;

  /**
   * arealayoutx, citylayoutx and qtlayout are typed LinearLayout; if one of these ids sits on
   * another kind of view, bind fails with ClassCastException at that lookup.
   */
  @NonNull
  public final LinearLayout arealayoutx;

  /**
   * A TextView here, while RegisterFragmentBinding reads an id of the same name as a
   * TextInputEditText; each binding searches only its own root, so the two never meet.
   */
  @NonNull
  public final TextView city;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final LinearLayout citylayoutx;

  @NonNull
  public final TextView colName;

  @NonNull
  public final TextView colQty;

  @NonNull
  public final TextView colQtytext;

  @NonNull
  public final LinearLayout qtlayout;

  @NonNull
  public final TextView status;

  /**
   * Private, so instances come only from bind, which calls it after all eleven lookups returned
   * non-null.
   */
  private ShimmerAvailableLayoutBinding(@NonNull MaterialCardView rootView, @NonNull TextView area,
      @NonNull TextView areaText, @NonNull LinearLayout arealayoutx, @NonNull TextView city,
      @NonNull TextView cityText, @NonNull LinearLayout citylayoutx, @NonNull TextView colName,
      @NonNull TextView colQty, @NonNull TextView colQtytext, @NonNull LinearLayout qtlayout,
      @NonNull TextView status) {
    this.rootView = rootView;
    this.area = area;
    this.areaText = areaText;
    this.arealayoutx = arealayoutx;
    this.city = city;
    this.cityText = cityText;
    this.citylayoutx = citylayoutx;
    this.colName = colName;
    this.colQty = colQty;
    this.colQtytext = colQtytext;
    this.qtlayout = qtlayout;
    this.status = status;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerAvailableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerAvailableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the card itself rather than parent. parent
    // still shapes the card's layout params, and attaching is done below only when asked, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_available_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerAvailableLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // Each failed lookup breaks out with id still holding the id being searched for, so the error
    // below can name it; the block ends in a return, so it is left only by a break.
    missingId: {
      id = R.id.area;
      TextView area = rootView.findViewById(id);
      if (area == null) {
        break missingId;
      }

      id = R.id.area_text;
      TextView areaText = rootView.findViewById(id);
      if (areaText == null) {
        break missingId;
      }

      id = R.id.arealayoutx;
      LinearLayout arealayoutx = rootView.findViewById(id);
      if (arealayoutx == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.city_text;
      TextView cityText = rootView.findViewById(id);
      if (cityText == null) {
        break missingId;
      }

      id = R.id.citylayoutx;
      LinearLayout citylayoutx = rootView.findViewById(id);
      if (citylayoutx == null) {
        break missingId;
      }

      id = R.id.col_name;
      TextView colName = rootView.findViewById(id);
      if (colName == null) {
        break missingId;
      }

      id = R.id.col_qty;
      TextView colQty = rootView.findViewById(id);
      if (colQty == null) {
        break missingId;
      }

      id = R.id.col_qtytext;
      TextView colQtytext = rootView.findViewById(id);
      if (colQtytext == null) {
        break missingId;
      }

      id = R.id.qtlayout;
      LinearLayout qtlayout = rootView.findViewById(id);
      if (qtlayout == null) {
        break missingId;
      }

      // R.id.status is also bound by ShimmerCourierLayoutBinding and
      // ShimmerInventoryLayoutBinding, which is harmless because findViewById only searches under
      // this rootView.
      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MaterialCardView; any other root type throws
      // ClassCastException after all lookups have passed.
      return new ShimmerAvailableLayoutBinding((MaterialCardView) rootView, area, areaText,
          arealayoutx, city, cityText, citylayoutx, colName, colQty, colQtytext, qtlayout, status);
    }
    // Converts the int id of the failed lookup into its package:type/entry resource name, for
    // example one ending in "id/col_qty" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
