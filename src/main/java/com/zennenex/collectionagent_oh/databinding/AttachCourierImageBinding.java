/*
 * View binding for attach_courier_image. inflate builds the view tree, and bind finds the one
 * required ImageView inside it. bind returns it with the card root, or throws NullPointerException
 * naming the missing id.
 */
package com.zennenex.collectionagent_oh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennenex.collectionagent_oh.R;
import com.google.android.material.card.MaterialCardView;

public final class AttachCourierImageBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView attachedCourierImage;

  /**
   * Reached only through bind, after the image lookup has succeeded.
   */
  private AttachCourierImageBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView attachedCourierImage) {
    this.rootView = rootView;
    this.attachedCourierImage = attachedCourierImage;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachCourierImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachCourierImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView applies parent layout params either way.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.attach_courier_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachCourierImageBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // With a single lookup, a break always leaves id at R.id.attachedCourierImage.
    missingId: {
      id = R.id.attachedCourierImage;
      ImageView attachedCourierImage = (ImageView) rootView.findViewById(id);
      if (attachedCourierImage == null) {
        break missingId;
      }

      // The cast assumes the root is a MaterialCardView; any other root type throws
      // ClassCastException.
      return new AttachCourierImageBinding((MaterialCardView) rootView, attachedCourierImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
