/*
 * Gives an inventory screen typed references to the children of its RelativeLayout root. Inflating
 * goes through inflate, which hands the new root to bind. Bind makes nine lookups by id, turns the
 * header view into a LayoutHeaderBinding, and passes everything to the private constructor. A
 * missing view stops the whole bind, so no instance ever holds a partial set of views.
 */
package com.zennenex.collectionagent_oh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zennenex.collectionagent_oh.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

public final class InventoryFragmentBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot already typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addnewInventory;

  @NonNull
  public final MaterialButton approved;

  /**
   * Nested binding built from the header view, so the header's own children are reached through it
   * and not through this class.
   */
  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final RecyclerView inventoryRv;

  @NonNull
  public final TextView nodata;

  @NonNull
  public final MaterialButton rejected;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final LinearLayout tabs;

  @NonNull
  public final MaterialButton total;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private InventoryFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addnewInventory, @NonNull MaterialButton approved,
      @NonNull LayoutHeaderBinding header, @NonNull RecyclerView inventoryRv,
      @NonNull TextView nodata, @NonNull MaterialButton rejected,
      @NonNull ShimmerFrameLayout shimmer, @NonNull LinearLayout tabs,
      @NonNull MaterialButton total) {
    this.rootView = rootView;
    this.addnewInventory = addnewInventory;
    this.approved = approved;
    this.header = header;
    this.inventoryRv = inventoryRv;
    this.nodata = nodata;
    this.rejected = rejected;
    this.shimmer = shimmer;
    this.tabs = tabs;
    this.total = total;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InventoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is done with addView after inflation rather than by the inflater, so bind always
   * gets the layout's root and not the parent. Parent must be non-null whenever attachToParent is
   * true.
   */
  @NonNull
  public static InventoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inventory_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView in the listed order. For example, with both header and shimmer absent,
   * the exception names header, because the search stops at the first miss.
   */
  @NonNull
  public static InventoryFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.addnew_inventory;
      LinearLayout addnewInventory = rootView.findViewById(id);
      if (addnewInventory == null) {
        break missingId;
      }

      id = R.id.approved;
      MaterialButton approved = rootView.findViewById(id);
      if (approved == null) {
        break missingId;
      }

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // Reached only when the header view exists, so the nested bind always receives a real view.
      LayoutHeaderBinding binding_header = LayoutHeaderBinding.bind(header);

      id = R.id.inventory_Rv;
      RecyclerView inventoryRv = rootView.findViewById(id);
      if (inventoryRv == null) {
        break missingId;
      }

      id = R.id.nodata;
      TextView nodata = rootView.findViewById(id);
      if (nodata == null) {
        break missingId;
      }

      id = R.id.rejected;
      MaterialButton rejected = rootView.findViewById(id);
      if (rejected == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = rootView.findViewById(id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.tabs;
      LinearLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.total;
      MaterialButton total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; a different root type throws ClassCastException
      // here.
      return new InventoryFragmentBinding((RelativeLayout) rootView, addnewInventory, approved,
          binding_header, inventoryRv, nodata, rejected, shimmer, tabs, total);
    }
    // Only a break reaches this line, and id still holds the failed lookup, which is turned into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
