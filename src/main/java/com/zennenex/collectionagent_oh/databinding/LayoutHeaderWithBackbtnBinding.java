/*
 * Gives typed access to the views of the header-with-back-button layout. Either inflate overload
 * builds the view tree, optionally attaches it, and passes the root to bind. bind looks up each
 * child by ID and constructs the holder; the constructor is private, so bind is the only way to
 * create one. All fields are final, so a holder stays tied to one view tree. A missing child makes
 * bind throw instead of returning a partly filled holder.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class LayoutHeaderWithBackbtnBinding implements ViewBinding {
  /**
   * bind fills this by casting the passed view, so the layout's root must be a RelativeLayout or
   * bind fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final RelativeLayout header;

  /**
   * This is the same object as rootView: bind takes it from the root with no ID lookup, so it can
   * never trigger the missing-ID error.
   */
  @NonNull
  public final RelativeLayout headerRootx;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final RelativeLayout notifLayout;

  @NonNull
  public final ShapeableImageView notificationAvailable;

  @NonNull
  public final ImageView notifications;

  private LayoutHeaderWithBackbtnBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backbtn, @NonNull RelativeLayout header,
      @NonNull RelativeLayout headerRootx, @NonNull TextView headerTitle,
      @NonNull RelativeLayout notifLayout, @NonNull ShapeableImageView notificationAvailable,
      @NonNull ImageView notifications) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.header = header;
    this.headerRootx = headerRootx;
    this.headerTitle = headerTitle;
    this.notifLayout = notifLayout;
    this.notificationAvailable = notificationAvailable;
    this.notifications = notifications;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderWithBackbtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderWithBackbtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so the returned root is the layout's own top view and
    // not parent. Attaching is done separately by the step below.
    View root = inflater.inflate(R.layout.layout_header_with_backbtn, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderWithBackbtnBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before checking the result. A break therefore leaves id
    // holding the first ID that was not found, and the code after the block reports that ID.
    missingId: {
      id = R.id.backbtn;
      ImageView backbtn = (ImageView) rootView.findViewById(id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = (RelativeLayout) rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      RelativeLayout headerRootx = (RelativeLayout) rootView;

      id = R.id.header_title;
      TextView headerTitle = (TextView) rootView.findViewById(id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.notifLayout;
      RelativeLayout notifLayout = (RelativeLayout) rootView.findViewById(id);
      if (notifLayout == null) {
        break missingId;
      }

      id = R.id.notification_available;
      ShapeableImageView notificationAvailable = (ShapeableImageView) rootView.findViewById(id);
      if (notificationAvailable == null) {
        break missingId;
      }

      id = R.id.notifications;
      ImageView notifications = (ImageView) rootView.findViewById(id);
      if (notifications == null) {
        break missingId;
      }

      return new LayoutHeaderWithBackbtnBinding((RelativeLayout) rootView, backbtn, header,
          headerRootx, headerTitle, notifLayout, notificationAvailable, notifications);
    }
    // getResourceName turns the ID into its full resource name for the message. For example, if
    // only notifications is absent, the message names that ID and the views already found are
    // dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
