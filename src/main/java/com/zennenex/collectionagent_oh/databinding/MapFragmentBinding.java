/*
 * Binds the map layout to typed fields, wrapping its header in a LayoutHeaderBinding and exposing
 * a VerticalSeekBar from an external library. inflate produces the view tree and hands the root to
 * bind. bind resolves each child by ID in a fixed order and builds the holder only when all
 * children are present. Otherwise it throws NullPointerException naming the first missing ID.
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
import com.lukelorusso.verticalseekbar.VerticalSeekBar;

public final class MapFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to RelativeLayout, so a root of another type
   * fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final ImageView mapList;

  @NonNull
  public final VerticalSeekBar mapSlider;

  @NonNull
  public final TextView radiusNumbx;

  private MapFragmentBinding(@NonNull RelativeLayout rootView, @NonNull LayoutHeaderBinding header,
      @NonNull ImageView mapList, @NonNull VerticalSeekBar mapSlider,
      @NonNull TextView radiusNumbx) {
    this.rootView = rootView;
    this.header = header;
    this.mapList = mapList;
    this.mapSlider = mapSlider;
    this.radiusNumbx = radiusNumbx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.map_fragment, parent, false);
    // Attaching is a separate step after inflation, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      // Only this child is looked up as a plain View. The found view is passed to
      // LayoutHeaderBinding.bind, and the result is what the header field holds.
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      LayoutHeaderBinding binding_header = LayoutHeaderBinding.bind(header);

      id = R.id.map_list;
      ImageView mapList = (ImageView) rootView.findViewById(id);
      if (mapList == null) {
        break missingId;
      }

      id = R.id.map_slider;
      // The map_slider element must be a VerticalSeekBar. A view of another type with that ID
      // causes ClassCastException rather than the missing-ID error.
      VerticalSeekBar mapSlider = (VerticalSeekBar) rootView.findViewById(id);
      if (mapSlider == null) {
        break missingId;
      }

      id = R.id.radius_numbx;
      TextView radiusNumbx = (TextView) rootView.findViewById(id);
      if (radiusNumbx == null) {
        break missingId;
      }

      return new MapFragmentBinding((RelativeLayout) rootView, binding_header, mapList, mapSlider,
          radiusNumbx);
    }
    // The message uses the full resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
