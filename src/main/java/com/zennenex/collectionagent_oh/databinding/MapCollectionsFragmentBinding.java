/*
 * Holds the views of the map collections layout, including a nested back-button header holder.
 * inflate builds the view tree and passes the root to bind. bind resolves each child by ID in a
 * fixed order and constructs the holder only after every lookup succeeds. If any lookup fails, it
 * throws NullPointerException naming the first missing ID.
 */
package com.zennenex.collectionagent_oh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zennenex.collectionagent_oh.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class MapCollectionsFragmentBinding implements ViewBinding {
  /**
   * bind casts the passed view to LinearLayout, so the layout root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutHeaderWithBackbtnBinding header;

  @NonNull
  public final RecyclerView mapsRv;

  @NonNull
  public final TextView nodata;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  private MapCollectionsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutHeaderWithBackbtnBinding header, @NonNull RecyclerView mapsRv,
      @NonNull TextView nodata, @NonNull ShimmerFrameLayout shimmer) {
    this.rootView = rootView;
    this.header = header;
    this.mapsRv = mapsRv;
    this.nodata = nodata;
    this.shimmer = shimmer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapCollectionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapCollectionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.map_collections_fragment, parent, false);
    // A true attachToParent needs a non-null parent. Inflation itself never attaches, so bind
    // always receives the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapCollectionsFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      // The header is found as a plain View, because its own children are checked by
      // LayoutHeaderWithBackbtnBinding.bind.
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // If this nested bind finds one of its children missing, it throws its own exception naming
      // the inner ID, so this method's id is not the one reported.
      LayoutHeaderWithBackbtnBinding binding_header = LayoutHeaderWithBackbtnBinding.bind(header);

      id = R.id.maps_Rv;
      RecyclerView mapsRv = (RecyclerView) rootView.findViewById(id);
      if (mapsRv == null) {
        break missingId;
      }

      id = R.id.nodata;
      TextView nodata = (TextView) rootView.findViewById(id);
      if (nodata == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = (ShimmerFrameLayout) rootView.findViewById(id);
      if (shimmer == null) {
        break missingId;
      }

      return new MapCollectionsFragmentBinding((LinearLayout) rootView, binding_header, mapsRv,
          nodata, shimmer);
    }
    // This is reached only through a break. id then holds the first ID whose lookup returned null,
    // checked in the order header, maps_Rv, nodata, shimmer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
