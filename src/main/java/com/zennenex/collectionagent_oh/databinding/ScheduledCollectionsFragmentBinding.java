/*
 * Binds the scheduled_collections_fragment layout: a LinearLayout root holding a nested header, a
 * TextView, a RecyclerView and a ShimmerFrameLayout. inflate builds the view tree and hands its
 * root to bind. bind resolves the views in order and either builds the binding or throws a
 * NullPointerException naming the first absent id.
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

public final class ScheduledCollectionsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding for the included header rather than the header view itself, so the header's
   * children are reached through this field.
   */
  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final TextView nodata;

  @NonNull
  public final RecyclerView scheduledRv;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  private ScheduledCollectionsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutHeaderBinding header, @NonNull TextView nodata,
      @NonNull RecyclerView scheduledRv, @NonNull ShimmerFrameLayout shimmer) {
    this.rootView = rootView;
    this.header = header;
    this.nodata = nodata;
    this.scheduledRv = scheduledRv;
    this.shimmer = shimmer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduledCollectionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduledCollectionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false so the inflater returns the layout root rather than the parent,
    // while parent still supplies the root's layout params; attaching is done just below.
    View root = inflater.inflate(R.layout.scheduled_collections_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduledCollectionsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.header;
      // Looked up as a plain View, since only its presence is checked here. Its children are
      // resolved by LayoutHeaderBinding.bind, which runs only after the null check and so never
      // receives null; anything that call throws passes out of this method unchanged.
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      LayoutHeaderBinding binding_header = LayoutHeaderBinding.bind(header);

      id = R.id.nodata;
      TextView nodata = rootView.findViewById(id);
      if (nodata == null) {
        break missingId;
      }

      id = R.id.scheduled_rv;
      RecyclerView scheduledRv = rootView.findViewById(id);
      if (scheduledRv == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = rootView.findViewById(id);
      if (shimmer == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though every
      // lookup succeeded.
      return new ScheduledCollectionsFragmentBinding((LinearLayout) rootView, binding_header,
          nodata, scheduledRv, shimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
