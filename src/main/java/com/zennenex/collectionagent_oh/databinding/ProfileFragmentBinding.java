/*
 * Gives typed access to the fifteen views of the profile_fragment layout under a RelativeLayout
 * root. Among them are the KYC and payout buttons, the logout row, the profile text fields, a
 * ScrollView and a ShimmerFrameLayout. inflate builds the view tree and hands it to bind, which
 * looks each view up by id in a fixed order. It returns a binding only when every view is found,
 * and otherwise throws a NullPointerException naming the first missing id.
 */
package com.zennenex.collectionagent_oh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennenex.collectionagent_oh.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

public final class ProfileFragmentBinding implements ViewBinding {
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
   * Holds the binding of the included header, built from the view with id header.
   */
  @NonNull
  public final LayoutHeaderBinding header;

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

  @NonNull
  public final ScrollView realContent;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * Private, so bind is the only way to obtain an instance, and only after all fifteen views were
   * found.
   */
  private ProfileFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton completeKyc, @NonNull TextView dob, @NonNull TextView editProfile,
      @NonNull TextView email, @NonNull TextView gender, @NonNull LayoutHeaderBinding header,
      @NonNull TextView joined, @NonNull TextView logout, @NonNull LinearLayout logoutBtn,
      @NonNull MaterialButton payoutDetails, @NonNull TextView phone, @NonNull ImageView profileImg,
      @NonNull TextView profileName, @NonNull ScrollView realContent,
      @NonNull ShimmerFrameLayout shimmer) {
    this.rootView = rootView;
    this.completeKyc = completeKyc;
    this.dob = dob;
    this.editProfile = editProfile;
    this.email = email;
    this.gender = gender;
    this.header = header;
    this.joined = joined;
    this.logout = logout;
    this.logoutBtn = logoutBtn;
    this.payoutDetails = payoutDetails;
    this.phone = phone;
    this.profileImg = profileImg;
    this.profileName = profileName;
    this.realContent = realContent;
    this.shimmer = shimmer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received.
    return rootView;
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater derive layout params while
    // returning the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.profile_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // A failed lookup breaks out with id set to that view; the first absent view in this order is
    // the one reported.
    missingId: {
      id = R.id.complete_kyc;
      // findViewById takes its type from the variable, so a view of another class under this id
      // throws ClassCastException at this assignment.
      MaterialButton completeKyc = rootView.findViewById(R.id.complete_kyc);
      if (completeKyc == null) {
        break missingId;
      }

      id = R.id.dob;
      TextView dob = rootView.findViewById(R.id.dob);
      if (dob == null) {
        break missingId;
      }

      id = R.id.edit_profile;
      TextView editProfile = rootView.findViewById(R.id.edit_profile);
      if (editProfile == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = rootView.findViewById(R.id.email);
      if (email == null) {
        break missingId;
      }

      id = R.id.gender;
      TextView gender = rootView.findViewById(R.id.gender);
      if (gender == null) {
        break missingId;
      }

      id = R.id.header;
      // Fetched as a plain View, then wrapped by LayoutHeaderBinding.bind so the field holds a
      // binding rather than a view.
      View header = rootView.findViewById(R.id.header);
      if (header == null) {
        break missingId;
      }
      LayoutHeaderBinding headerBinding = LayoutHeaderBinding.bind(header);

      id = R.id.joined;
      TextView joined = rootView.findViewById(R.id.joined);
      if (joined == null) {
        break missingId;
      }

      id = R.id.logout;
      TextView logout = rootView.findViewById(R.id.logout);
      if (logout == null) {
        break missingId;
      }

      id = R.id.logout_btn;
      LinearLayout logoutBtn = rootView.findViewById(R.id.logout_btn);
      if (logoutBtn == null) {
        break missingId;
      }

      id = R.id.payout_details;
      MaterialButton payoutDetails = rootView.findViewById(R.id.payout_details);
      if (payoutDetails == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(R.id.phone);
      if (phone == null) {
        break missingId;
      }

      id = R.id.profile_img;
      ImageView profileImg = rootView.findViewById(R.id.profile_img);
      if (profileImg == null) {
        break missingId;
      }

      id = R.id.profile_name;
      TextView profileName = rootView.findViewById(R.id.profile_name);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.realContent;
      ScrollView realContent = rootView.findViewById(R.id.realContent);
      if (realContent == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = rootView.findViewById(R.id.shimmer);
      if (shimmer == null) {
        break missingId;
      }

      // The cast expects the RelativeLayout root; a layout with another root type throws
      // ClassCastException here.
      return new ProfileFragmentBinding((RelativeLayout) rootView, completeKyc, dob, editProfile,
          email, gender, headerBinding, joined, logout, logoutBtn, payoutDetails, phone, profileImg,
          profileName, realContent, shimmer);
    }
    // The resource name of the missing id, not its number, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
