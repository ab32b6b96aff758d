/*
 * View binding for attach_address_proof. inflate builds the view tree, and bind looks up the two
 * required image views inside it. The result holds both images and the card root, and bind throws
 * if either image is missing.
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

public final class AttachAddressProofBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView attachedAddressImage;

  @NonNull
  public final ImageView remove;

  /**
   * Reached only through bind, which passes only views it has found.
   */
  private AttachAddressProofBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView attachedAddressImage, @NonNull ImageView remove) {
    this.rootView = rootView;
    this.attachedAddressImage = attachedAddressImage;
    this.remove = remove;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachAddressProofBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachAddressProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent layout params apply, then adds the view itself
    // when asked. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.attach_address_proof, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachAddressProofBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that failed. For
    // example, if attachedAddressImage is found but remove is not, id is R.id.remove and the
    // exception message carries its resource name.
    missingId: {
      id = R.id.attachedAddressImage;
      ImageView attachedAddressImage = (ImageView) rootView.findViewById(id);
      if (attachedAddressImage == null) {
        break missingId;
      }

      id = R.id.remove;
      ImageView remove = (ImageView) rootView.findViewById(id);
      if (remove == null) {
        break missingId;
      }

      // The cast assumes the root is a MaterialCardView; any other root type throws
      // ClassCastException.
      return new AttachAddressProofBinding((MaterialCardView) rootView, attachedAddressImage,
          remove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
