/*
 * View binding for attach_document_image. inflate builds the view tree, and bind looks up a
 * RelativeLayout and two ImageViews inside it. It returns them with the card root, or throws
 * NullPointerException naming the first missing view. AddNewCourierFragmentBinding exposes this
 * type through its attachCourierImage field.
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

public final class AttachDocumentImageBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RelativeLayout attachImagex;

  @NonNull
  public final ImageView attachedDocImage;

  @NonNull
  public final ImageView removeimg;

  /**
   * Reached only through bind, so every argument is a view that lookup has already found.
   */
  private AttachDocumentImageBinding(@NonNull MaterialCardView rootView,
      @NonNull RelativeLayout attachImagex, @NonNull ImageView attachedDocImage,
      @NonNull ImageView removeimg) {
    this.rootView = rootView;
    this.attachImagex = attachImagex;
    this.attachedDocImage = attachedDocImage;
    this.removeimg = removeimg;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachDocumentImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachDocumentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps parent layout params while deferring the add to the next step.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.attach_document_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachDocumentImageBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Lookups run in the order attachImagex, attachedDocImage, removeimg. If the first two succeed
    // and removeimg is absent, the break leaves id at R.id.removeimg, so the message names that
    // view.
    missingId: {
      id = R.id.attachImagex;
      RelativeLayout attachImagex = (RelativeLayout) rootView.findViewById(id);
      if (attachImagex == null) {
        break missingId;
      }

      id = R.id.attachedDocImage;
      ImageView attachedDocImage = (ImageView) rootView.findViewById(id);
      if (attachedDocImage == null) {
        break missingId;
      }

      id = R.id.removeimg;
      ImageView removeimg = (ImageView) rootView.findViewById(id);
      if (removeimg == null) {
        break missingId;
      }

      // The cast assumes the root is a MaterialCardView; any other root type throws
      // ClassCastException.
      return new AttachDocumentImageBinding((MaterialCardView) rootView, attachImagex,
          attachedDocImage, removeimg);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
