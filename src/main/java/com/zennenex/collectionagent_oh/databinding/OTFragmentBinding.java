/*
 * Typed holder for the views of the o_t_fragment layout, which include an OtpView from an external
 * library, a MaterialCardView and a ProgressBar. inflate creates the view tree and defers to bind.
 * bind resolves fourteen children by ID in a fixed order and takes baseview from the root itself.
 * It constructs the holder only when every lookup succeeds, and otherwise throws
 * NullPointerException naming the first missing ID.
 */
package com.zennenex.collectionagent_oh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennenex.collectionagent_oh.R;
import com.google.android.material.card.MaterialCardView;
import com.mukesh.OtpView;

public final class OTFragmentBinding implements ViewBinding {
  /**
   * bind casts the passed view to RelativeLayout, so the layout root must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accountText;

  /**
   * This is the same object as rootView. bind assigns it from the root rather than by ID.
   */
  @NonNull
  public final RelativeLayout baseview;

  @NonNull
  public final ImageView centerIcon;

  /**
   * bind casts the view with ID linearLayout to RelativeLayout, so that element must be a
   * RelativeLayout or the cast throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView nextBtnimgs;

  @NonNull
  public final TextView nextText;

  @NonNull
  public final TextView noAcctext;

  /**
   * The otp_view element must be an OtpView. A view of another class with that ID fails in bind's
   * cast, not through the missing-ID path.
   */
  @NonNull
  public final OtpView otpView;

  @NonNull
  public final LinearLayout otpbox;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView signUp;

  /**
   * This is found under R.id.signin_button and must be a MaterialCardView for the cast in bind to
   * succeed.
   */
  @NonNull
  public final MaterialCardView signinButton;

  @NonNull
  public final TextView singInInFoText;

  @NonNull
  public final TextView singInText;

  private OTFragmentBinding(@NonNull RelativeLayout rootView, @NonNull TextView accountText,
      @NonNull RelativeLayout baseview, @NonNull ImageView centerIcon,
      @NonNull RelativeLayout linearLayout, @NonNull ImageView logo, @NonNull ImageView nextBtnimgs,
      @NonNull TextView nextText, @NonNull TextView noAcctext, @NonNull OtpView otpView,
      @NonNull LinearLayout otpbox, @NonNull ProgressBar progressbar, @NonNull TextView signUp,
      @NonNull MaterialCardView signinButton, @NonNull TextView singInInFoText,
      @NonNull TextView singInText) {
    this.rootView = rootView;
    this.accountText = accountText;
    this.baseview = baseview;
    this.centerIcon = centerIcon;
    this.linearLayout = linearLayout;
    this.logo = logo;
    this.nextBtnimgs = nextBtnimgs;
    this.nextText = nextText;
    this.noAcctext = noAcctext;
    this.otpView = otpView;
    this.otpbox = otpbox;
    this.progressbar = progressbar;
    this.signUp = signUp;
    this.signinButton = signinButton;
    this.singInInFoText = singInInFoText;
    this.singInText = singInText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OTFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OTFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.o_t_fragment, parent, false);
    // attachToParent true with a null parent would reach addView on null, so callers must pass a
    // parent when they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OTFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id first and breaks out on null. The statement after the block therefore
    // always sees the ID that failed.
    missingId: {
      id = R.id.account_text;
      TextView accountText = (TextView) rootView.findViewById(id);
      if (accountText == null) {
        break missingId;
      }

      // No lookup happens here, so this step cannot break. id still holds R.id.account_text until
      // the next assignment.
      RelativeLayout baseview = (RelativeLayout) rootView;

      id = R.id.centerIcon;
      ImageView centerIcon = (ImageView) rootView.findViewById(id);
      if (centerIcon == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      RelativeLayout linearLayout = (RelativeLayout) rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.next_btnimgs;
      ImageView nextBtnimgs = (ImageView) rootView.findViewById(id);
      if (nextBtnimgs == null) {
        break missingId;
      }

      id = R.id.next_text;
      TextView nextText = (TextView) rootView.findViewById(id);
      if (nextText == null) {
        break missingId;
      }

      id = R.id.no_acctext;
      TextView noAcctext = (TextView) rootView.findViewById(id);
      if (noAcctext == null) {
        break missingId;
      }

      id = R.id.otp_view;
      OtpView otpView = (OtpView) rootView.findViewById(id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.otpbox;
      LinearLayout otpbox = (LinearLayout) rootView.findViewById(id);
      if (otpbox == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.sign_up;
      TextView signUp = (TextView) rootView.findViewById(id);
      if (signUp == null) {
        break missingId;
      }

      id = R.id.signin_button;
      MaterialCardView signinButton = (MaterialCardView) rootView.findViewById(id);
      if (signinButton == null) {
        break missingId;
      }

      id = R.id.sing_in_in_fo_text;
      TextView singInInFoText = (TextView) rootView.findViewById(id);
      if (singInInFoText == null) {
        break missingId;
      }

      id = R.id.sing_in_text;
      TextView singInText = (TextView) rootView.findViewById(id);
      if (singInText == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list. Several parameters share
      // the TextView or ImageView type, so a swap would compile but would bind views to the wrong
      // fields.
      return new OTFragmentBinding((RelativeLayout) rootView, accountText, baseview, centerIcon,
          linearLayout, logo, nextBtnimgs, nextText, noAcctext, otpView, otpbox, progressbar, signUp,
          signinButton, singInInFoText, singInText);
    }
    // For example, if every view up to otpbox is found but progressbar is not, id equals
    // R.id.progressbar and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
