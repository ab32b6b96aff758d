/*
 * Binds the item_sample_collected layout, a CardView holding a RecyclerView and four text views.
 * inflate builds the view tree and delegates to bind. bind finds the five children by id in order
 * and throws a NullPointerException naming the first one that is absent. The RecyclerView is only
 * exposed: this class sets no adapter or layout manager on it.
 */
package com.zennenex.collectionagent_oh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zennenex.collectionagent_oh.R;

public final class ItemSampleCollectedBinding implements ViewBinding {
  /**
   * Uses the androidx CardView rather than a MaterialCardView, so getRoot returns that type and
   * the cast in bind expects it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView rvImagesCollectedSamples;

  @NonNull
  public final TextView tvAddNotesCollected;

  @NonNull
  public final TextView tvBarcodeCollected;

  @NonNull
  public final TextView tvSampleDetails;

  @NonNull
  public final TextView tvSampleNoCollected;

  private ItemSampleCollectedBinding(@NonNull CardView rootView,
      @NonNull RecyclerView rvImagesCollectedSamples, @NonNull TextView tvAddNotesCollected,
      @NonNull TextView tvBarcodeCollected, @NonNull TextView tvSampleDetails,
      @NonNull TextView tvSampleNoCollected) {
    this.rootView = rootView;
    this.rvImagesCollectedSamples = rvImagesCollectedSamples;
    this.tvAddNotesCollected = tvAddNotesCollected;
    this.tvBarcodeCollected = tvBarcodeCollected;
    this.tvSampleDetails = tvSampleDetails;
    this.tvSampleNoCollected = tvSampleNoCollected;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSampleCollectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach false, so no container is touched and the card is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSampleCollectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even though it is not attached here. Attaching it below
    // calls addView on parent, so parent cannot be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sample_collected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSampleCollectedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The RecyclerView is checked first. If it is missing, none of the text views are looked up,
      // and its id is the one reported.
      id = R.id.rv_images_collected_samples;
      RecyclerView rvImagesCollectedSamples = rootView.findViewById(id);
      if (rvImagesCollectedSamples == null) {
        break missingId;
      }

      id = R.id.tv_add_notes_collected;
      TextView tvAddNotesCollected = rootView.findViewById(id);
      if (tvAddNotesCollected == null) {
        break missingId;
      }

      id = R.id.tv_barcode_collected;
      TextView tvBarcodeCollected = rootView.findViewById(id);
      if (tvBarcodeCollected == null) {
        break missingId;
      }

      id = R.id.tv_sample_details;
      TextView tvSampleDetails = rootView.findViewById(id);
      if (tvSampleDetails == null) {
        break missingId;
      }

      id = R.id.tv_sample_no_collected;
      TextView tvSampleNoCollected = rootView.findViewById(id);
      if (tvSampleNoCollected == null) {
        break missingId;
      }

      // Casting to CardView also accepts any subclass of CardView as the layout root; any other
      // root type throws ClassCastException.
      return new ItemSampleCollectedBinding((CardView) rootView, rvImagesCollectedSamples,
          tvAddNotesCollected, tvBarcodeCollected, tvSampleDetails, tvSampleNoCollected);
    }
    // Only the first missing id is reported, for example
    // "com.zennenex.collectionagent_oh:id/tv_barcode_collected".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
