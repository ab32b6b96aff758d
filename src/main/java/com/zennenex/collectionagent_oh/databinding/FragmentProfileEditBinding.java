/*
 * Keeps direct references to the views of the profile edit layout, so a screen can reach them
 * without repeating lookups. Either inflate overload creates the layout and hands its root to
 * bind. Bind finds sixteen views by id, wraps the header view in its own LayoutHeaderBinding, and
 * stores everything in final fields through the private constructor. An instance therefore comes
 * only from inflate or bind, and bind fails as a whole if any one view is absent. The root must be
 * a RelativeLayout, because bind casts it to one.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentProfileEditBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and exposed only through getRoot, which returns it
   * already typed as RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonImg;

  @NonNull
  public final MaterialButton changePic;

  @NonNull
  public final TextInputEditText dob;

  @NonNull
  public final TextInputLayout dobTextInputLayout;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final ImageView emerNameImag;

  @NonNull
  public final TextInputEditText fullname;

  @NonNull
  public final TextInputLayout fullnameTextInputLayout;

  @NonNull
  public final TextInputEditText gender;

  @NonNull
  public final TextInputLayout genderTextInputLayout;

  /**
   * A nested binding rather than a view: bind finds the header view by id and passes it to
   * LayoutHeaderBinding.bind, so the header's children are reached through this object.
   */
  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final TextView nextText;

  @NonNull
  public final ImageView profileImg;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final MaterialCardView submit;

  /**
   * Private so that every instance comes from bind, which has already checked each argument
   * against null; the constructor only stores them.
   */
  private FragmentProfileEditBinding(@NonNull RelativeLayout rootView, @NonNull ImageView buttonImg,
      @NonNull MaterialButton changePic, @NonNull TextInputEditText dob,
      @NonNull TextInputLayout dobTextInputLayout, @NonNull TextInputEditText email,
      @NonNull TextInputLayout emailTextInputLayout, @NonNull ImageView emerNameImag,
      @NonNull TextInputEditText fullname, @NonNull TextInputLayout fullnameTextInputLayout,
      @NonNull TextInputEditText gender, @NonNull TextInputLayout genderTextInputLayout,
      @NonNull LayoutHeaderBinding header, @NonNull TextView nextText, @NonNull ImageView profileImg,
      @NonNull ProgressBar progressbar, @NonNull MaterialCardView submit) {
    this.rootView = rootView;
    this.buttonImg = buttonImg;
    this.changePic = changePic;
    this.dob = dob;
    this.dobTextInputLayout = dobTextInputLayout;
    this.email = email;
    this.emailTextInputLayout = emailTextInputLayout;
    this.emerNameImag = emerNameImag;
    this.fullname = fullname;
    this.fullnameTextInputLayout = fullnameTextInputLayout;
    this.gender = gender;
    this.genderTextInputLayout = genderTextInputLayout;
    this.header = header;
    this.nextText = nextText;
    this.profileImg = profileImg;
    this.progressbar = progressbar;
    this.submit = submit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from any
   * container until a caller adds it somewhere.
   */
  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachment off and attaches by hand afterwards, so bind receives the
   * layout's own root; LayoutInflater would return the parent instead if it did the attaching.
   * Passing the parent still lets the inflater build layout parameters suited to it. When
   * attachToParent is true, parent must not be null, because addView is called on it directly.
   */
  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required view under rootView and builds the binding, or throws
   * NullPointerException naming the first id not found. Views are searched in the order listed, so
   * if both dob and email are absent the message names dob and email is never checked.
   */
  @NonNull
  public static FragmentProfileEditBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.buttonImg;
      ImageView buttonImg = rootView.findViewById(id);
      if (buttonImg == null) {
        break missingId;
      }

      id = R.id.change_pic;
      MaterialButton changePic = rootView.findViewById(id);
      if (changePic == null) {
        break missingId;
      }

      id = R.id.dob;
      TextInputEditText dob = rootView.findViewById(id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.dobTextInputLayout;
      TextInputLayout dobTextInputLayout = rootView.findViewById(id);
      if (dobTextInputLayout == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emailTextInputLayout;
      TextInputLayout emailTextInputLayout = rootView.findViewById(id);
      if (emailTextInputLayout == null) {
        break missingId;
      }

      id = R.id.emer_name_imag;
      ImageView emerNameImag = rootView.findViewById(id);
      if (emerNameImag == null) {
        break missingId;
      }

      id = R.id.fullname;
      TextInputEditText fullname = rootView.findViewById(id);
      if (fullname == null) {
        break missingId;
      }

      id = R.id.fullnameTextInputLayout;
      TextInputLayout fullnameTextInputLayout = rootView.findViewById(id);
      if (fullnameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.gender;
      TextInputEditText gender = rootView.findViewById(id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.genderTextInputLayout;
      TextInputLayout genderTextInputLayout = rootView.findViewById(id);
      if (genderTextInputLayout == null) {
        break missingId;
      }

      // Fetched as a plain View, since only the nested binding needs its concrete type.
      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // Runs only after the null check above, so LayoutHeaderBinding.bind is never handed a
      // missing header view.
      LayoutHeaderBinding binding_header = LayoutHeaderBinding.bind(header);

      id = R.id.next_text;
      TextView nextText = rootView.findViewById(id);
      if (nextText == null) {
        break missingId;
      }

      id = R.id.profile_img;
      ImageView profileImg = rootView.findViewById(id);
      if (profileImg == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.submit;
      MaterialCardView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here, even after every lookup has succeeded.
      return new FragmentProfileEditBinding((RelativeLayout) rootView, buttonImg, changePic, dob,
          dobTextInputLayout, email, emailTextInputLayout, emerNameImag, fullname,
          fullnameTextInputLayout, gender, genderTextInputLayout, binding_header, nextText,
          profileImg, progressbar, submit);
    }
    // Reached only through a break, with id still holding the lookup that failed; getResourceName
    // turns that integer back into its full package, type and entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, for example "com.zennenex.collectionagent_oh:id/dob",
    // so it tells which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
