/*
 * Binds a card item's remove image view and sample_name text view to final fields, with the card
 * itself as root. Inflate creates the layout and delegates to bind, which finds both ids in turn.
 * It calls the private constructor only if both are present, otherwise it throws naming the
 * missing one.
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
import com.google.android.material.card.MaterialCardView;

public final class ItemCourierSampleBinding implements ViewBinding {
  /**
   * The card at the top of the layout, exposed through getRoot as a MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView remove;

  @NonNull
  public final TextView sampleName;

  private ItemCourierSampleBinding(@NonNull MaterialCardView rootView, @NonNull ImageView remove,
      @NonNull TextView sampleName) {
    this.rootView = rootView;
    this.remove = remove;
    this.sampleName = sampleName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourierSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the card to parent only on request, so bind receives the card
   * itself; parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ItemCourierSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_courier_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The remove view is checked before sample_name, so with both absent the message names remove.
   * The lookup only searches below rootView, so a remove id shared with other item layouts
   * resolves to this card's own view.
   */
  @NonNull
  public static ItemCourierSampleBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.remove;
      ImageView remove = rootView.findViewById(id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.sample_name;
      TextView sampleName = rootView.findViewById(id);
      if (sampleName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a MaterialCardView.
      return new ItemCourierSampleBinding((MaterialCardView) rootView, remove, sampleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
