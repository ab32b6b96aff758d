/*
 * Binds the item_sample card layout, exposing its text views, three buttons, two linear layouts
 * and an image view as typed fields. inflate builds the view tree and passes it to bind. bind
 * resolves the sixteen child views by id in a fixed order and stops at the first one that is
 * missing. A returned binding has every field set, so code that fills a card can set text,
 * visibility or listeners without doing its own lookups.
 */
package com.zennenex.collectionagent_oh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennenex.collectionagent_oh.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ItemSampleBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final TextView cancelledCount;

  @NonNull
  public final TextView collectedCount;

  @NonNull
  public final ImageView ivCompleted;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView lable2;

  @NonNull
  public final TextView lable3;

  @NonNull
  public final LinearLayout linearl;

  @NonNull
  public final TextView pendingCount;

  @NonNull
  public final MaterialButton postponeBtn;

  @NonNull
  public final LinearLayout postponeCancelcontainer;

  @NonNull
  public final TextView postponedCount;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView quantityValue;

  @NonNull
  public final TextView sampleName;

  @NonNull
  public final MaterialButton tvCompleted;

  private ItemSampleBinding(@NonNull MaterialCardView rootView, @NonNull MaterialButton cancelBtn,
      @NonNull TextView cancelledCount, @NonNull TextView collectedCount,
      @NonNull ImageView ivCompleted, @NonNull TextView label1, @NonNull TextView lable2,
      @NonNull TextView lable3, @NonNull LinearLayout linearl, @NonNull TextView pendingCount,
      @NonNull MaterialButton postponeBtn, @NonNull LinearLayout postponeCancelcontainer,
      @NonNull TextView postponedCount, @NonNull TextView quantity, @NonNull TextView quantityValue,
      @NonNull TextView sampleName, @NonNull MaterialButton tvCompleted) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.cancelledCount = cancelledCount;
    this.collectedCount = collectedCount;
    this.ivCompleted = ivCompleted;
    this.label1 = label1;
    this.lable2 = lable2;
    this.lable3 = lable3;
    this.linearl = linearl;
    this.pendingCount = pendingCount;
    this.postponeBtn = postponeBtn;
    this.postponeCancelcontainer = postponeCancelcontainer;
    this.postponedCount = postponedCount;
    this.quantity = quantity;
    this.quantityValue = quantityValue;
    this.sampleName = sampleName;
    this.tvCompleted = tvCompleted;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate(inflater, null, false): there is no parent for layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the card's layout params sized for that
    // container, and the card is still detached when bind runs.
    View root = inflater.inflate(R.layout.item_sample, parent, false);
    // addView with no index appends the card as the parent's last child. Parent must be non-null
    // whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSampleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A single labeled block lets every failed lookup share one error path. A break leaves the
    // block with id set to the failing lookup, while full success returns from inside the block
    // and never reaches the throw.
    missingId: {
      // The order of these checks fixes which id is reported. If cancel_btn and quantity_value are
      // both absent, the first check breaks and cancel_btn is the one named.
      id = R.id.cancel_btn;
      MaterialButton cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.cancelledCount;
      TextView cancelledCount = rootView.findViewById(id);
      if (cancelledCount == null) {
        break missingId;
      }

      id = R.id.collectedCount;
      TextView collectedCount = rootView.findViewById(id);
      if (collectedCount == null) {
        break missingId;
      }

      id = R.id.iv_completed;
      // findViewById is generic, so the assignment picks the type. A view with this id but of a
      // class other than ImageView would fail with ClassCastException rather than returning null.
      ImageView ivCompleted = rootView.findViewById(id);
      if (ivCompleted == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = rootView.findViewById(id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.lable2;
      TextView lable2 = rootView.findViewById(id);
      if (lable2 == null) {
        break missingId;
      }

      id = R.id.lable3;
      TextView lable3 = rootView.findViewById(id);
      if (lable3 == null) {
        break missingId;
      }

      id = R.id.linearl;
      // Container views are required like the others: a missing linearl fails the whole bind, even
      // though the later text views may exist.
      LinearLayout linearl = rootView.findViewById(id);
      if (linearl == null) {
        break missingId;
      }

      id = R.id.pendingCount;
      TextView pendingCount = rootView.findViewById(id);
      if (pendingCount == null) {
        break missingId;
      }

      id = R.id.postpone_btn;
      MaterialButton postponeBtn = rootView.findViewById(id);
      if (postponeBtn == null) {
        break missingId;
      }

      id = R.id.postpone_cancelcontainer;
      LinearLayout postponeCancelcontainer = rootView.findViewById(id);
      if (postponeCancelcontainer == null) {
        break missingId;
      }

      id = R.id.postponedCount;
      TextView postponedCount = rootView.findViewById(id);
      if (postponedCount == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = rootView.findViewById(id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.quantity_value;
      TextView quantityValue = rootView.findViewById(id);
      if (quantityValue == null) {
        break missingId;
      }

      id = R.id.sample_name;
      TextView sampleName = rootView.findViewById(id);
      if (sampleName == null) {
        break missingId;
      }

      id = R.id.tv_completed;
      MaterialButton tvCompleted = rootView.findViewById(id);
      if (tvCompleted == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order, since several neighbouring
      // parameters share the TextView type and a swap would still compile. The cast requires the
      // layout root to be a MaterialCardView.
      return new ItemSampleBinding((MaterialCardView) rootView, cancelBtn, cancelledCount,
          collectedCount, ivCompleted, label1, lable2, lable3, linearl, pendingCount, postponeBtn,
          postponeCancelcontainer, postponedCount, quantity, quantityValue, sampleName,
          tvCompleted);
    }
    // The id is the one from the failed lookup, for example
    // "com.zennenex.collectionagent_oh:id/quantity_value".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
