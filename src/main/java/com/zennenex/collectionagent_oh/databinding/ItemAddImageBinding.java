/*
 * Binds the remove and site_image image views of a card item to fields of one object whose root is
 * the card itself. The inflate overloads create the layout and pass its root to bind, which checks
 * both ids in turn before calling the private constructor.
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

public final class ItemAddImageBinding implements ViewBinding {
  /**
   * The card at the top of the layout, returned by getRoot already typed as MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView remove;

  @NonNull
  public final ImageView siteImage;

  private ItemAddImageBinding(@NonNull MaterialCardView rootView, @NonNull ImageView remove,
      @NonNull ImageView siteImage) {
    this.rootView = rootView;
    this.remove = remove;
    this.siteImage = siteImage;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root to parent only when asked, so bind sees the card rather
   * than the parent; parent must be non-null if attachToParent is true.
   */
  @NonNull
  public static ItemAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The remove view is looked up before site_image, so when both are missing the exception reports
   * remove. Because findViewById searches only below rootView, the same id can also appear in
   * other item layouts without clashing.
   */
  @NonNull
  public static ItemAddImageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.remove;
      ImageView remove = rootView.findViewById(id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.site_image;
      ImageView siteImage = rootView.findViewById(id);
      if (siteImage == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a MaterialCardView.
      return new ItemAddImageBinding((MaterialCardView) rootView, remove, siteImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
