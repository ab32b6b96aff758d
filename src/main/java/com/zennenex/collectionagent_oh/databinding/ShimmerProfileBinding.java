/*
 * Holds typed references to the views of the shimmer_profile layout so callers can reach them
 * without their own lookups. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up each required child by ID, wraps the header2 subtree in its own LayoutHeaderBinding,
 * and creates an instance only when every lookup succeeds. The fields are final and set once in
 * the private constructor, so a binding always points into the single tree it was built from.
 */
package com.zennenex.collectionagent_oh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennenex.collectionagent_oh.R;
import com.google.android.material.button.MaterialButton;

/**
 * Instances can only come from bind, since the constructor is private. Each public field is a
 * descendant of rootView found by its resource ID.
 */
public final class ShimmerProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton completeKyc;

  @NonNull
  public final TextView dob;

  @NonNull
  public final TextView editProfile;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView gender;

  /**
   * This is a nested binding rather than a view. The children of the subtree found at R.id.header2
   * are reached through this object's own fields.
   */
  @NonNull
  public final LayoutHeaderBinding header2;

  @NonNull
  public final TextView joined;

  @NonNull
  public final TextView logout;

  @NonNull
  public final LinearLayout logoutBtn;

  @NonNull
  public final MaterialButton payoutDetails;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ImageView profileImg;

  @NonNull
  public final TextView profileName;

  private ShimmerProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton completeKyc, @NonNull TextView dob, @NonNull TextView editProfile,
      @NonNull TextView email, @NonNull TextView gender, @NonNull LayoutHeaderBinding header2,
      @NonNull TextView joined, @NonNull TextView logout, @NonNull LinearLayout logoutBtn,
      @NonNull MaterialButton payoutDetails, @NonNull TextView phone, @NonNull ImageView profileImg,
      @NonNull TextView profileName) {
    this.rootView = rootView;
    this.completeKyc = completeKyc;
    this.dob = dob;
    this.editProfile = editProfile;
    this.email = email;
    this.gender = gender;
    this.header2 = header2;
    this.joined = joined;
    this.logout = logout;
    this.logoutBtn = logoutBtn;
    this.payoutDetails = payoutDetails;
    this.phone = phone;
    this.profileImg = profileImg;
    this.profileName = profileName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root gets no layout params from a parent and is not
   * attached anywhere; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ShimmerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachment off lets the inflater build the root's layout params
    // for that parent's type. Attachment is then done by hand. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.shimmer_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the top of this layout, a RelativeLayout that contains every ID below.
   * Otherwise the cast in the final constructor call throws ClassCastException.
   */
  @NonNull
  public static ShimmerProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so breaking out of this block on the first null leaves the
    // failing ID in id for the error message. Lookups stop at that first miss. For example, if
    // both dob and phone are absent, only dob is reported.
    missingId: {
      id = R.id.complete_kyc;
      MaterialButton completeKyc = rootView.findViewById(id);
      if (completeKyc == null) {
        break missingId;
      }

      id = R.id.dob;
      TextView dob = rootView.findViewById(id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.edit_profile;
      TextView editProfile = rootView.findViewById(id);
      if (editProfile == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.gender;
      TextView gender = rootView.findViewById(id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.header2;
      View header2 = rootView.findViewById(id);
      if (header2 == null) {
        break missingId;
      }
      // Runs only after the header2 view was found. Any exception raised by the nested bind
      // propagates out of this method unchanged and does not produce this method's missing-ID
      // message.
      LayoutHeaderBinding binding_header2 = LayoutHeaderBinding.bind(header2);

      id = R.id.joined;
      TextView joined = rootView.findViewById(id);
      if (joined == null) {
        break missingId;
      }

      id = R.id.logout;
      TextView logout = rootView.findViewById(id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.logout_btn;
      LinearLayout logoutBtn = rootView.findViewById(id);
      if (logoutBtn == null) {
        break missingId;
      }

      id = R.id.payout_details;
      MaterialButton payoutDetails = rootView.findViewById(id);
      if (payoutDetails == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.profile_img;
      ImageView profileImg = rootView.findViewById(id);
      if (profileImg == null) {
        break missingId;
      }

      id = R.id.profile_name;
      TextView profileName = rootView.findViewById(id);
      if (profileName == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views, so every field of the new
      // binding is set.
      return new ShimmerProfileBinding((RelativeLayout) rootView, completeKyc, dob, editProfile,
          email, gender, binding_header2, joined, logout, logoutBtn, payoutDetails, phone,
          profileImg, profileName);
    }
    // getResourceName turns the numeric ID into its package:type/name form. For example, a missing
    // logout_btn yields a message ending in id/logout_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
