/*
 * Holds typed references to the views of the activity_signature layout, whose root is a
 * LinearLayout. The inflate overloads build the view tree and then hand it to bind. bind looks up
 * each required child by id, wraps the included header in its own binding, and passes everything
 * to the private constructor. A caller gets a ready instance from inflate or bind and reaches the
 * tree through getRoot. Any missing child stops bind with a NullPointerException naming that
 * child's id.
 */
package com.zennenex.collectionagent_oh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennenex.collectionagent_oh.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.williamww.silkysignature.views.SignaturePad;

public final class ActivitySignatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final MaterialButton clear;

  @NonNull
  public final TextInputEditText clientName;

  @NonNull
  public final MaterialButton done;

  /**
   * Binding for the included header layout, built from the view found under R.id.header rather
   * than holding the raw view.
   */
  @NonNull
  public final LayoutHeaderWithBackbtnBinding header;

  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final TextInputLayout tobePostponedTextInputLayout;

  private ActivitySignatureBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton cancel,
      @NonNull MaterialButton clear, @NonNull TextInputEditText clientName,
      @NonNull MaterialButton done, @NonNull LayoutHeaderWithBackbtnBinding header,
      @NonNull SignaturePad signaturePad, @NonNull TextInputLayout tobePostponedTextInputLayout) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.clear = clear;
    this.clientName = clientName;
    this.done = done;
    this.header = header;
    this.signaturePad = signaturePad;
    this.tobePostponedTextInputLayout = tobePostponedTextInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: there is no parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand keeps root pointing at the inflated
    // layout, because an inflater asked to attach returns the parent instead. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignatureBinding bind(@NonNull View rootView) {
    // id always holds the id last looked up, so after a break it names the absent view. For
    // example, if R.id.done is missing, the three views before it were found and the message
    // carries the resource name of done.
    int id;
    missingId: {
      id = R.id.cancel;
      MaterialButton cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.clear;
      MaterialButton clear = rootView.findViewById(id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.client_name;
      TextInputEditText clientName = rootView.findViewById(id);
      if (clientName == null) {
        break missingId;
      }

      id = R.id.done;
      MaterialButton done = rootView.findViewById(id);
      if (done == null) {
        break missingId;
      }

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // The header child is wrapped through its own bind, which checks that layout's views in
      // turn.
      LayoutHeaderWithBackbtnBinding binding_header = LayoutHeaderWithBackbtnBinding.bind(header);

      id = R.id.signature_pad;
      SignaturePad signaturePad = rootView.findViewById(id);
      if (signaturePad == null) {
        break missingId;
      }

      id = R.id.tobe_postponedTextInputLayout;
      TextInputLayout tobePostponedTextInputLayout = rootView.findViewById(id);
      if (tobePostponedTextInputLayout == null) {
        break missingId;
      }

      // The cast requires the passed root to be a LinearLayout; any other root type fails with
      // ClassCastException.
      return new ActivitySignatureBinding((LinearLayout) rootView, cancel, clear, clientName, done,
          binding_header, signaturePad, tobePostponedTextInputLayout);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
