/*
 * Binds the three children of the R.layout.dialog_signature_view layout, a name text, a close
 * button and an image, to final fields. inflate creates the layout and passes it to bind. bind
 * looks up each child by id and throws a NullPointerException naming the first absent one, so a
 * built instance never holds a null view.
 */
package com.zennenex.collectionagent_oh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennenex.collectionagent_oh.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class DialogSignatureViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView clientName;

  @NonNull
  public final MaterialButton close;

  @NonNull
  public final ImageView image;

  /**
   * Reachable only from bind, after all three lookups succeed.
   */
  private DialogSignatureViewBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView clientName, @NonNull MaterialButton close, @NonNull ImageView image) {
    this.rootView = rootView;
    this.clientName = clientName;
    this.close = close;
    this.image = image;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignatureViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignatureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the card, not the parent, is returned. The parent only supplies
    // layout parameters, and the view is added to it afterwards when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_signature_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignatureViewBinding bind(@NonNull View rootView) {
    // Each id is set before its lookup, so a break leaves id at the missing view; if client_name
    // is found but close is not, the message names close.
    int id;
    missingId: {
      id = R.id.client_name;
      TextView clientName = rootView.findViewById(id);
      if (clientName == null) {
        break missingId;
      }

      id = R.id.close;
      MaterialButton close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root view is not a MaterialCardView.
      return new DialogSignatureViewBinding((MaterialCardView) rootView, clientName, close, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
