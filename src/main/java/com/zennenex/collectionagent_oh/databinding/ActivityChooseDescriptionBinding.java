/*
 * View binding for the activity_choose_description layout: bind looks up a RecyclerView and an
 * included header inside a LinearLayout root and wraps them, and both inflate overloads end in
 * bind. A missing view stops the lookup and is reported by resource name in a
 * NullPointerException.
 */
package com.zennenex.collectionagent_oh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zennenex.collectionagent_oh.R;

public final class ActivityChooseDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView descRv;

  @NonNull
  public final LayoutHeaderWithBackbtnBinding headerx;

  private ActivityChooseDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView descRv, @NonNull LayoutHeaderWithBackbtnBinding headerx) {
    this.rootView = rootView;
    this.descRv = descRv;
    this.headerx = headerx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind always runs on this layout's own root; parent, if given,
    // only provides layout parameters, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_choose_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseDescriptionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported in the exception.
    int id;
    missingId: {
      id = R.id.descRv;
      RecyclerView descRv = rootView.findViewById(id);
      if (descRv == null) {
        break missingId;
      }

      id = R.id.headerx;
      // The included header is found as a plain View and wrapped by
      // LayoutHeaderWithBackbtnBinding.bind, so its children are reached through headerx.
      View headerx = rootView.findViewById(id);
      if (headerx == null) {
        break missingId;
      }
      LayoutHeaderWithBackbtnBinding binding_headerx = LayoutHeaderWithBackbtnBinding.bind(headerx);

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityChooseDescriptionBinding((LinearLayout) rootView, descRv, binding_headerx
      );
    }
    // id still holds the lookup that failed, so getResourceName turns that int back into the name
    // shown in the message.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
