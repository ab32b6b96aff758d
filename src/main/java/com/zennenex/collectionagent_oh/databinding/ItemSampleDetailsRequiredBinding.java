/*
 * Binds the item_sample_details_required card, which pairs a TextInputLayout with a
 * TextInputEditText. inflate creates the view tree and passes it to bind. bind resolves the edit
 * text before the layout and throws a NullPointerException naming the first missing id; otherwise
 * it returns a binding holding both views and the card.
 */
package com.zennenex.collectionagent_oh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennenex.collectionagent_oh.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ItemSampleDetailsRequiredBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextInputEditText edtSampleDetailsText;

  @NonNull
  public final TextInputLayout tvSampleDetailsName;

  private ItemSampleDetailsRequiredBinding(@NonNull MaterialCardView rootView,
      @NonNull TextInputEditText edtSampleDetailsText,
      @NonNull TextInputLayout tvSampleDetailsName) {
    this.rootView = rootView;
    this.edtSampleDetailsText = edtSampleDetailsText;
    this.tvSampleDetailsName = tvSampleDetailsName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSampleDetailsRequiredBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the card is inflated on its own and the caller decides where
    // to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSampleDetailsRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching gives the card layout params for that container. addView
    // below then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sample_details_required, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSampleDetailsRequiredBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The edit text is looked up before its layout, so if both are missing,
      // edt_sample_details_text is the id reported.
      id = R.id.edt_sample_details_text;
      TextInputEditText edtSampleDetailsText = rootView.findViewById(id);
      if (edtSampleDetailsText == null) {
        break missingId;
      }

      id = R.id.tv_sample_details_name;
      TextInputLayout tvSampleDetailsName = rootView.findViewById(id);
      if (tvSampleDetailsName == null) {
        break missingId;
      }

      // The root must be a MaterialCardView for this cast to succeed.
      return new ItemSampleDetailsRequiredBinding((MaterialCardView) rootView, edtSampleDetailsText,
          tvSampleDetailsName);
    }
    // getResourceName turns the int id into package:type/entry form, for example
    // "com.zennenex.collectionagent_oh:id/tv_sample_details_name", before it is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
