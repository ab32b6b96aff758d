/*
 * Binds a card item's eleven views, which are text fields and the linear layouts holding them, to
 * final fields, so a list adapter or screen can fill them without repeating lookups. Inflate
 * creates the card and delegates to bind. Bind finds each view by id in a fixed order and builds
 * the object only when all eleven exist, otherwise it throws naming the first one missing.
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

public final class ItemAvailableBinding implements ViewBinding {
  /**
   * The card at the top of the layout, exposed through getRoot as a MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView area;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final LinearLayout arealayoutx;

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
   * Private, so instances come only from bind, where every argument has already been checked
   * against null.
   */
  private ItemAvailableBinding(@NonNull MaterialCardView rootView, @NonNull TextView area,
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
  public static ItemAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the card to parent by hand, so bind gets the card itself;
   * passing parent still gives the card layout parameters matching it. Parent must be non-null
   * when attachToParent is true.
   */
  @NonNull
  public static ItemAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks area, area_text and arealayoutx first, then the city, col and qtlayout views, and
   * status last. With only status missing, ten lookups succeed and the eleventh throws, naming
   * status.
   */
  @NonNull
  public static ItemAvailableBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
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

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a MaterialCardView; anything else
      // throws ClassCastException.
      return new ItemAvailableBinding((MaterialCardView) rootView, area, areaText, arealayoutx,
          city, cityText, citylayoutx, colName, colQty, colQtytext, qtlayout, status);
    }
    // Only a break reaches here, with id left at the failed lookup; its resource name makes the
    // message say which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
