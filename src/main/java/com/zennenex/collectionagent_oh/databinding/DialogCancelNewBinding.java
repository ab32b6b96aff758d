/*
 * Gives typed access to the views of the dialog_cancel_new layout, whose root is a
 * MaterialCardView: two buttons, a count label, two edit texts and two text input layouts. The
 * inflate overloads inflate the layout and hand the root to bind. bind looks up the seven required
 * children by id and calls the private constructor. A missing child ends binding with a
 * NullPointerException that names it.
 */
package com.zennenex.collectionagent_oh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennenex.collectionagent_oh.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogCancelNewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final TextInputLayout emerNameTextInputLayout;

  @NonNull
  public final MaterialButton goBackBtn;

  @NonNull
  public final TextView pendingCount;

  @NonNull
  public final TextInputEditText reason;

  @NonNull
  public final TextInputEditText tobeCancelled;

  @NonNull
  public final TextInputLayout tobePostponedTextInputLayout;

  /**
   * Private, so bind is the only route to an instance, and every field is therefore non-null once
   * one exists.
   */
  private DialogCancelNewBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton cancelBtn, @NonNull TextInputLayout emerNameTextInputLayout,
      @NonNull MaterialButton goBackBtn, @NonNull TextView pendingCount,
      @NonNull TextInputEditText reason, @NonNull TextInputEditText tobeCancelled,
      @NonNull TextInputLayout tobePostponedTextInputLayout) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.emerNameTextInputLayout = emerNameTextInputLayout;
    this.goBackBtn = goBackBtn;
    this.pendingCount = pendingCount;
    this.reason = reason;
    this.tobeCancelled = tobeCancelled;
    this.tobePostponedTextInputLayout = tobePostponedTextInputLayout;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelNewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root's XML layout params are not resolved without a parent; the caller must attach
    // getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the card itself; passing true would return the
    // parent, and the cast in bind would fail.
    View root = inflater.inflate(R.layout.dialog_cancel_new, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelNewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Lookups run from cancel_btn through tobe_postponedTextInputLayout and stop at the first
    // null. For example, if reason and tobe_cancelled are both absent, only reason is reported.
    missingId: {
      id = R.id.cancel_btn;
      MaterialButton cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.emer_nameTextInputLayout;
      TextInputLayout emerNameTextInputLayout = rootView.findViewById(id);
      if (emerNameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.go_back_btn;
      MaterialButton goBackBtn = rootView.findViewById(id);
      if (goBackBtn == null) {
        break missingId;
      }

      id = R.id.pendingCount;
      TextView pendingCount = rootView.findViewById(id);
      if (pendingCount == null) {
        break missingId;
      }

      id = R.id.reason;
      TextInputEditText reason = rootView.findViewById(id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.tobe_cancelled;
      TextInputEditText tobeCancelled = rootView.findViewById(id);
      if (tobeCancelled == null) {
        break missingId;
      }

      id = R.id.tobe_postponedTextInputLayout;
      TextInputLayout tobePostponedTextInputLayout = rootView.findViewById(id);
      if (tobePostponedTextInputLayout == null) {
        break missingId;
      }

      // The casts and constructor run only after all seven lookups pass. A root that is not a
      // MaterialCardView throws ClassCastException here.
      return new DialogCancelNewBinding((MaterialCardView) rootView, cancelBtn,
          emerNameTextInputLayout, goBackBtn, pendingCount, reason, tobeCancelled,
          tobePostponedTextInputLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
