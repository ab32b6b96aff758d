/*
 * Binds the layout_header layout, a RelativeLayout root holding a nested header layout, a title, a
 * shapeable image and an image view. inflate builds the view tree and passes it to bind, which
 * looks up the four children by id in order and throws a NullPointerException naming the first one
 * missing. Unlike the other fields, headerRootx is not looked up, so it can never be the id
 * reported.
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

public final class LayoutHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A child RelativeLayout found by id, which is a separate object from the root.
   */
  @NonNull
  public final RelativeLayout header;

  /**
   * Holds the same object that getRoot returns, so changes made through either reference affect
   * the same view.
   */
  @NonNull
  public final RelativeLayout headerRootx;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ShapeableImageView notificationAvailable;

  @NonNull
  public final ImageView notifications;

  private LayoutHeaderBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout header,
      @NonNull RelativeLayout headerRootx, @NonNull TextView headerTitle,
      @NonNull ShapeableImageView notificationAvailable, @NonNull ImageView notifications) {
    this.rootView = rootView;
    this.header = header;
    this.headerRootx = headerRootx;
    this.headerTitle = headerTitle;
    this.notificationAvailable = notificationAvailable;
    this.notifications = notifications;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the header is returned on its own without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params while attach stays false; attaching below calls addView on
    // it, so it must not be null then.
    View root = inflater.inflate(R.layout.layout_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The header is the first lookup, so its id is reported whenever it is missing, whatever
      // else is absent.
      id = R.id.header;
      RelativeLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      // The root view itself is the header_rootx layout.
      RelativeLayout headerRootx = (RelativeLayout) rootView;

      id = R.id.header_title;
      TextView headerTitle = rootView.findViewById(id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.notification_available;
      ShapeableImageView notificationAvailable = rootView.findViewById(id);
      if (notificationAvailable == null) {
        break missingId;
      }

      id = R.id.notifications;
      ImageView notifications = rootView.findViewById(id);
      if (notifications == null) {
        break missingId;
      }

      // Both the root and headerRootx are passed as the same view; the cast requires it to be a
      // RelativeLayout.
      return new LayoutHeaderBinding((RelativeLayout) rootView, header, headerRootx, headerTitle,
          notificationAvailable, notifications);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
