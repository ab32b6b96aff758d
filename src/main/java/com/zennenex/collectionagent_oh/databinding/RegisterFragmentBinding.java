/*
 * Holds the views of the register_fragment layout that this binding needs, so callers reach them
 * as fields instead of looking them up by id. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up each required view in turn and stops at the first one that is
 * absent, throwing a NullPointerException that names its id. If every lookup succeeds, bind passes
 * all the views to the private constructor. An instance can therefore only exist with every field
 * non-null, and because the fields are final they keep pointing at the same views for the life of
 * the binding.
 */
package com.zennenex.collectionagent_oh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennenex.collectionagent_oh.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class RegisterFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view object that bind received,
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accountText;

  @NonNull
  public final TextView bottomtext;

  @NonNull
  public final TextInputEditText city;

  @NonNull
  public final TextInputLayout citySelection;

  @NonNull
  public final ImageView cityimg;

  @NonNull
  public final TextInputEditText dob;

  @NonNull
  public final TextInputLayout dobSelection;

  @NonNull
  public final ImageView dobim;

  @NonNull
  public final TextInputEditText gender;

  @NonNull
  public final TextInputLayout genderSelection;

  @NonNull
  public final ImageView genderim;

  @NonNull
  public final ImageView kycimg;

  @NonNull
  public final ImageView logo;

  /**
   * nextButton, signupButton and textbox are typed MaterialCardView, so any listener or styling
   * for them is applied to the card view itself, not to a Button widget.
   */
  @NonNull
  public final MaterialCardView nextButton;

  @NonNull
  public final TextView nextText;

  @NonNull
  public final TextView noAcctext;

  @NonNull
  public final ImageView phoneImag;

  @NonNull
  public final TextInputEditText phonenumber;

  @NonNull
  public final TextInputLayout pinSelection;

  @NonNull
  public final TextInputEditText pincode;

  @NonNull
  public final ImageView pinimg;

  @NonNull
  public final TextInputEditText reference;

  @NonNull
  public final ImageView refimg;

  @NonNull
  public final TextInputLayout reflayoutxx;

  @NonNull
  public final TextView signIn;

  @NonNull
  public final MaterialCardView signupButton;

  @NonNull
  public final TextView signupText;

  @NonNull
  public final ImageView signupimg;

  @NonNull
  public final TextView singInText;

  @NonNull
  public final MaterialCardView textbox;

  @NonNull
  public final TextInputLayout userIDTextInputLayout;

  private RegisterFragmentBinding(@NonNull RelativeLayout rootView, @NonNull TextView accountText,
      @NonNull TextView bottomtext, @NonNull TextInputEditText city,
      @NonNull TextInputLayout citySelection, @NonNull ImageView cityimg,
      @NonNull TextInputEditText dob, @NonNull TextInputLayout dobSelection,
      @NonNull ImageView dobim, @NonNull TextInputEditText gender,
      @NonNull TextInputLayout genderSelection, @NonNull ImageView genderim,
      @NonNull ImageView kycimg, @NonNull ImageView logo, @NonNull MaterialCardView nextButton,
      @NonNull TextView nextText, @NonNull TextView noAcctext, @NonNull ImageView phoneImag,
      @NonNull TextInputEditText phonenumber, @NonNull TextInputLayout pinSelection,
      @NonNull TextInputEditText pincode, @NonNull ImageView pinimg,
      @NonNull TextInputEditText reference, @NonNull ImageView refimg,
      @NonNull TextInputLayout reflayoutxx, @NonNull TextView signIn,
      @NonNull MaterialCardView signupButton, @NonNull TextView signupText,
      @NonNull ImageView signupimg, @NonNull TextView singInText,
      @NonNull MaterialCardView textbox, @NonNull TextInputLayout userIDTextInputLayout) {
    this.rootView = rootView;
    this.accountText = accountText;
    this.bottomtext = bottomtext;
    this.city = city;
    this.citySelection = citySelection;
    this.cityimg = cityimg;
    this.dob = dob;
    this.dobSelection = dobSelection;
    this.dobim = dobim;
    this.gender = gender;
    this.genderSelection = genderSelection;
    this.genderim = genderim;
    this.kycimg = kycimg;
    this.logo = logo;
    this.nextButton = nextButton;
    this.nextText = nextText;
    this.noAcctext = noAcctext;
    this.phoneImag = phoneImag;
    this.phonenumber = phonenumber;
    this.pinSelection = pinSelection;
    this.pincode = pincode;
    this.pinimg = pinimg;
    this.reference = reference;
    this.refimg = refimg;
    this.reflayoutxx = reflayoutxx;
    this.signIn = signIn;
    this.signupButton = signupButton;
    this.signupText = signupText;
    this.signupimg = signupimg;
    this.singInText = singInText;
    this.textbox = textbox;
    this.userIDTextInputLayout = userIDTextInputLayout;
  }

  /**
   * Declared with the narrower RelativeLayout return type, so callers can use RelativeLayout
   * methods on the root without casting it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has nothing to build layout params from, so the root's layout_
   * attributes are not applied until the view is later added to a container.
   */
  @NonNull
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because LayoutInflater.inflate returns the parent
    // instead of the new root when it attaches. Passing parent still lets the inflater build
    // correct layout params for the root, and attaching is done separately below, so bind always
    // receives the layout root.
    View root = inflater.inflate(R.layout.register_fragment, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the root has been attached, so if bind throws for a missing view, the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Looks up every required view under rootView in a fixed order, and that order decides which id
   * is reported when several views are absent. rootView must itself be a RelativeLayout, or the
   * cast in the final constructor call throws ClassCastException even when every view was found.
   */
  @NonNull
  public static RegisterFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // The labeled block lets each failed lookup break out with id still holding the id it was
    // searching for. Control cannot fall off the end of the block, because its last statement
    // returns.
    missingId: {
      // findViewById searches rootView and all its descendants, so a required view may sit at any
      // depth in the layout.
      id = R.id.account_text;
      // findViewById is generic, so the result is cast to the declared type on assignment; a view
      // with this id but a different class throws ClassCastException here rather than producing
      // the missing-view error.
      TextView accountText = rootView.findViewById(id);
      if (accountText == null) {
        break missingId;
      }

      id = R.id.bottomtext;
      TextView bottomtext = rootView.findViewById(id);
      if (bottomtext == null) {
        break missingId;
      }

      // Here R.id.city must be a TextInputEditText, while ShimmerAvailableLayoutBinding reads the
      // same id as a TextView; each lookup is confined to its own root, so the shared id does not
      // mix the two layouts.
      id = R.id.city;
      TextInputEditText city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.citySelection;
      TextInputLayout citySelection = rootView.findViewById(id);
      if (citySelection == null) {
        break missingId;
      }

      id = R.id.cityimg;
      ImageView cityimg = rootView.findViewById(id);
      if (cityimg == null) {
        break missingId;
      }

      id = R.id.dob;
      TextInputEditText dob = rootView.findViewById(id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.dobSelection;
      TextInputLayout dobSelection = rootView.findViewById(id);
      if (dobSelection == null) {
        break missingId;
      }

      id = R.id.dobim;
      ImageView dobim = rootView.findViewById(id);
      if (dobim == null) {
        break missingId;
      }

      id = R.id.gender;
      TextInputEditText gender = rootView.findViewById(id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.genderSelection;
      TextInputLayout genderSelection = rootView.findViewById(id);
      if (genderSelection == null) {
        break missingId;
      }

      id = R.id.genderim;
      ImageView genderim = rootView.findViewById(id);
      if (genderim == null) {
        break missingId;
      }

      id = R.id.kycimg;
      ImageView kycimg = rootView.findViewById(id);
      if (kycimg == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.next_button;
      MaterialCardView nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.next_text;
      TextView nextText = rootView.findViewById(id);
      if (nextText == null) {
        break missingId;
      }

      id = R.id.no_acctext;
      TextView noAcctext = rootView.findViewById(id);
      if (noAcctext == null) {
        break missingId;
      }

      id = R.id.phone_imag;
      ImageView phoneImag = rootView.findViewById(id);
      if (phoneImag == null) {
        break missingId;
      }

      id = R.id.phonenumber;
      TextInputEditText phonenumber = rootView.findViewById(id);
      if (phonenumber == null) {
        break missingId;
      }

      id = R.id.pinSelection;
      TextInputLayout pinSelection = rootView.findViewById(id);
      if (pinSelection == null) {
        break missingId;
      }

      id = R.id.pincode;
      TextInputEditText pincode = rootView.findViewById(id);
      if (pincode == null) {
        break missingId;
      }

      id = R.id.pinimg;
      ImageView pinimg = rootView.findViewById(id);
      if (pinimg == null) {
        break missingId;
      }

      id = R.id.reference;
      TextInputEditText reference = rootView.findViewById(id);
      if (reference == null) {
        break missingId;
      }

      id = R.id.refimg;
      ImageView refimg = rootView.findViewById(id);
      if (refimg == null) {
        break missingId;
      }

      id = R.id.reflayoutxx;
      TextInputLayout reflayoutxx = rootView.findViewById(id);
      if (reflayoutxx == null) {
        break missingId;
      }

      id = R.id.sign_in;
      TextView signIn = rootView.findViewById(id);
      if (signIn == null) {
        break missingId;
      }

      id = R.id.signup_button;
      MaterialCardView signupButton = rootView.findViewById(id);
      if (signupButton == null) {
        break missingId;
      }

      id = R.id.signup_text;
      TextView signupText = rootView.findViewById(id);
      if (signupText == null) {
        break missingId;
      }

      id = R.id.signupimg;
      ImageView signupimg = rootView.findViewById(id);
      if (signupimg == null) {
        break missingId;
      }

      id = R.id.sing_in_text;
      TextView singInText = rootView.findViewById(id);
      if (singInText == null) {
        break missingId;
      }

      id = R.id.textbox;
      MaterialCardView textbox = rootView.findViewById(id);
      if (textbox == null) {
        break missingId;
      }

      id = R.id.userIDTextInputLayout;
      TextInputLayout userIDTextInputLayout = rootView.findViewById(id);
      if (userIDTextInputLayout == null) {
        break missingId;
      }

      // Reached only when all 31 lookups succeeded. The arguments must follow the constructor's
      // parameter order exactly; many share a type, so swapping two would still compile but would
      // bind the wrong views.
      return new RegisterFragmentBinding((RelativeLayout) rootView, accountText, bottomtext, city,
          citySelection, cityimg, dob, dobSelection, dobim, gender, genderSelection, genderim,
          kycimg, logo, nextButton, nextText, noAcctext, phoneImag, phonenumber, pinSelection,
          pincode, pinimg, reference, refimg, reflayoutxx, signIn, signupButton, signupText,
          signupimg, singInText, textbox, userIDTextInputLayout);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name, so a missing city view gives the message "Missing required view
    // with ID: " followed by the package name and "id/city".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here at bind time names the absent view at once, instead of leaving a null field to
    // fail later at the point where it is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
