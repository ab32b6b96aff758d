/*
 * Holds typed references to the children of the courier_fragment layout so callers reach them
 * without repeated lookups. Both inflate overloads inflate the layout and pass its root to bind.
 * bind finds each required child by id, wraps the header view in its own LayoutHeaderBinding and
 * builds the object. getRoot returns the outer RelativeLayout for the caller to show or attach. If
 * a required child is absent, binding stops with a NullPointerException that names the id.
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

public final class CourierFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addnewLayout;

  @NonNull
  public final RecyclerView bookingHistoryRv;

  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final TextView nodata;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  private CourierFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addnewLayout, @NonNull RecyclerView bookingHistoryRv,
      @NonNull LayoutHeaderBinding header, @NonNull TextView nodata,
      @NonNull ShimmerFrameLayout shimmer) {
    this.rootView = rootView;
    this.addnewLayout = addnewLayout;
    this.bookingHistoryRv = bookingHistoryRv;
    this.header = header;
    this.nodata = nodata;
    this.shimmer = shimmer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourierFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params on the layout's root element are not resolved against any
    // container, and the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourierFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attachment is done by hand below. Passing
    // true here would make inflate return the parent instead of the layout root, and bind would
    // then search and cast the wrong view.
    View root = inflater.inflate(R.layout.courier_fragment, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourierFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Checks run in this fixed order and stop at the first null, so only the first absent id is
    // reported.
    missingId: {
      id = R.id.addnew_layout;
      LinearLayout addnewLayout = rootView.findViewById(id);
      if (addnewLayout == null) {
        break missingId;
      }

      id = R.id.booking_history_rv;
      RecyclerView bookingHistoryRv = rootView.findViewById(id);
      if (bookingHistoryRv == null) {
        break missingId;
      }

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // The header is bound only after its view is known to exist, so LayoutHeaderBinding.bind
      // never receives null.
      LayoutHeaderBinding binding_header = LayoutHeaderBinding.bind(header);

      id = R.id.nodata;
      TextView nodata = rootView.findViewById(id);
      if (nodata == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = rootView.findViewById(id);
      if (shimmer == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, and it throws ClassCastException if the
      // root is not a RelativeLayout.
      return new CourierFragmentBinding((RelativeLayout) rootView, addnewLayout, bookingHistoryRv,
          binding_header, nodata, shimmer);
    }
    // Resources.getResourceName turns the numeric id into its package:type/name form, which makes
    // the error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
