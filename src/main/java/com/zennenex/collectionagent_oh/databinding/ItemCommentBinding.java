/*
 * Binds the three text views of a card item, ca_comment, ca_name and datetime, to final fields of
 * one object whose root is the card. Inflate creates the layout and hands it to bind, which looks
 * up the three ids in that order and builds the object only if all are present.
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
import com.google.android.material.card.MaterialCardView;

public final class ItemCommentBinding implements ViewBinding {
  /**
   * Root card of the layout, returned by getRoot already typed as MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView caComment;

  @NonNull
  public final TextView caName;

  @NonNull
  public final TextView datetime;

  private ItemCommentBinding(@NonNull MaterialCardView rootView, @NonNull TextView caComment,
      @NonNull TextView caName, @NonNull TextView datetime) {
    this.rootView = rootView;
    this.caComment = caComment;
    this.caName = caName;
    this.datetime = datetime;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches by hand after inflating detached, so bind always gets the card rather than parent;
   * parent must not be null when attachToParent is true.
   */
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With ca_name and datetime both absent, the exception names ca_name, since ca_comment is found
   * first and the search stops at the first miss.
   */
  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.ca_comment;
      TextView caComment = rootView.findViewById(id);
      if (caComment == null) {
        break missingId;
      }

      id = R.id.ca_name;
      TextView caName = rootView.findViewById(id);
      if (caName == null) {
        break missingId;
      }

      id = R.id.datetime;
      TextView datetime = rootView.findViewById(id);
      if (datetime == null) {
        break missingId;
      }

      // Requires the root to be a MaterialCardView, otherwise the cast throws ClassCastException.
      return new ItemCommentBinding((MaterialCardView) rootView, caComment, caName, datetime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
