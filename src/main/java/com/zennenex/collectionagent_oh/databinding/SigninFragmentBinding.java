/*
 * Holds typed references to the views of the signin_fragment layout, rooted in a RelativeLayout,
 * for the screen's code to read and update. Both inflate overloads create the tree and delegate to
 * bind. bind looks up fourteen required children in a fixed order and throws as soon as one is
 * absent. The finished object is immutable, and getRoot hands back the tree's top view.
 */
package com.zennenex.collectionagent_oh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennenex.collectionagent_oh.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Created only by bind through the private constructor. A successfully returned instance has every
 * public field pointing at a view inside rootView.
 */
public final class SigninFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accountText;

  @NonNull
  public final ImageView buttonImg;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final MaterialCardView nextButton;

  @NonNull
  public final TextView nextText;

  @NonNull
  public final TextView noAcctext;

  @NonNull
  public final ImageView phoneImag;

  /**
   * Typed as TextInputEditText, so bind requires the view under R.id.phonenumber to be of that
   * class.
   */
  @NonNull
  public final TextInputEditText phonenumber;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView signUp;

  @NonNull
  public final TextView singInInFoText;

  @NonNull
  public final TextView singInText;

  @NonNull
  public final MaterialCardView textbox;

  /**
   * Held separately from phonenumber, so the input layout and the edit field are reached as two
   * distinct objects.
   */
  @NonNull
  public final TextInputLayout userIDTextInputLayout;

  private SigninFragmentBinding(@NonNull RelativeLayout rootView, @NonNull TextView accountText,
      @NonNull ImageView buttonImg, @NonNull ImageView logo, @NonNull MaterialCardView nextButton,
      @NonNull TextView nextText, @NonNull TextView noAcctext, @NonNull ImageView phoneImag,
      @NonNull TextInputEditText phonenumber, @NonNull ProgressBar progressbar,
      @NonNull TextView signUp, @NonNull TextView singInInFoText, @NonNull TextView singInText,
      @NonNull MaterialCardView textbox, @NonNull TextInputLayout userIDTextInputLayout) {
    this.rootView = rootView;
    this.accountText = accountText;
    this.buttonImg = buttonImg;
    this.logo = logo;
    this.nextButton = nextButton;
    this.nextText = nextText;
    this.noAcctext = noAcctext;
    this.phoneImag = phoneImag;
    this.phonenumber = phonenumber;
    this.progressbar = progressbar;
    this.signUp = signUp;
    this.singInInFoText = singInInFoText;
    this.singInText = singInText;
    this.textbox = textbox;
    this.userIDTextInputLayout = userIDTextInputLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent: the root gets no container layout params and is left detached until
   * the caller adds getRoot() somewhere.
   */
  @NonNull
  public static SigninFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SigninFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachment off lets the inflater create layout params for that parent
    // type. The root is then attached on the next line only if asked. Passing attachToParent true
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.signin_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the signin_fragment root, a RelativeLayout. The cast in the final constructor
   * call fails otherwise, but only after all child lookups have passed.
   */
  @NonNull
  public static SigninFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every findViewById so that the first null lookup breaks out with the
    // failing ID still in id. For example, if both logo and sign_up are missing, logo is checked
    // first and is the one named.
    missingId: {
      id = R.id.account_text;
      TextView accountText = rootView.findViewById(id);
      if (accountText == null) {
        break missingId;
      }

      id = R.id.buttonImg;
      ImageView buttonImg = rootView.findViewById(id);
      if (buttonImg == null) {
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
      // The found view is cast by this typed assignment. A view of another class under this ID
      // throws ClassCastException here instead of leading to the missing-ID message.
      TextInputEditText phonenumber = rootView.findViewById(id);
      if (phonenumber == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.sign_up;
      TextView signUp = rootView.findViewById(id);
      if (signUp == null) {
        break missingId;
      }

      id = R.id.sing_in_in_fo_text;
      TextView singInInFoText = rootView.findViewById(id);
      if (singInInFoText == null) {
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

      // Reached only when all fourteen lookups returned non-null views. Any view in the layout
      // without one of these IDs is not referenced by the binding.
      return new SigninFragmentBinding((RelativeLayout) rootView, accountText, buttonImg, logo,
          nextButton, nextText, noAcctext, phoneImag, phonenumber, progressbar, signUp,
          singInInFoText, singInText, textbox, userIDTextInputLayout);
    }
    // getResourceName turns the failing integer ID into its package:type/name form. For example, a
    // missing sing_in_text view yields a message ending in id/sing_in_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
