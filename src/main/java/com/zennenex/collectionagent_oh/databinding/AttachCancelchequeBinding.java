/*
 * View binding for attach_cancelcheque. inflate builds the view tree, and bind looks up a
 * RelativeLayout and two ImageViews inside it. It returns them with the card root, or throws
 * NullPointerException naming the first view it could not find.
 */
package com.zennenex.collectionagent_oh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennenex.collectionagent_oh.R;
import com.google.android.material.card.MaterialCardView;

public final class AttachCancelchequeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RelativeLayout attachImage;

  @NonNull
  public final ImageView attachedChequeImage;

  @NonNull
  public final ImageView removeImage;

  /**
   * Reached only through bind, so every argument is a view that lookup has already found.
   */
  private AttachCancelchequeBinding(@NonNull MaterialCardView rootView,
      @NonNull RelativeLayout attachImage, @NonNull ImageView attachedChequeImage,
      @NonNull ImageView removeImage) {
    this.rootView = rootView;
    this.attachImage = attachImage;
    this.attachedChequeImage = attachedChequeImage;
    this.removeImage = removeImage;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachCancelchequeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachCancelchequeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps parent layout params but leaves adding to the parent to the next
    // step. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.attach_cancelcheque, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachCancelchequeBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Lookups run in the order attachImage, attachedChequeImage, removeImage. If the first
    // succeeds and the second returns null, the break leaves id at R.id.attachedChequeImage, and
    // removeImage is never searched for.
    missingId: {
      id = R.id.attachImage;
      RelativeLayout attachImage = (RelativeLayout) rootView.findViewById(id);
      if (attachImage == null) {
        break missingId;
      }

      id = R.id.attachedChequeImage;
      ImageView attachedChequeImage = (ImageView) rootView.findViewById(id);
      if (attachedChequeImage == null) {
        break missingId;
      }

      id = R.id.removeImage;
      ImageView removeImage = (ImageView) rootView.findViewById(id);
      if (removeImage == null) {
        break missingId;
      }

      // The cast assumes the root is a MaterialCardView; any other root type throws
      // ClassCastException.
      return new AttachCancelchequeBinding((MaterialCardView) rootView, attachImage,
          attachedChequeImage, removeImage);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
