/*
 * Gives direct, typed access to the views of the payout_detail_fragment layout under its
 * LinearLayout root. Callers go through inflate or bind: inflate creates the view tree and passes
 * it to bind. bind looks up each required view by id and either returns a full binding or throws,
 * so a built instance never holds a null view. The header is exposed as its own
 * LayoutHeaderBinding.
 */
package com.zennenex.collectionagent_oh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennenex.collectionagent_oh.R;

public final class PayoutDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView collectionsDone;

  @NonNull
  public final TextView collectionsDoneText;

  @NonNull
  public final TextView earningDone;

  @NonNull
  public final TextView earningDoneText;

  /**
   * Built from the view with id header through LayoutHeaderBinding.bind, not held as a raw view.
   */
  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final TextView salari;

  @NonNull
  public final TextView salaryText;

  @NonNull
  public final TextView totalEarning;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private PayoutDetailFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView collectionsDone, @NonNull TextView collectionsDoneText,
      @NonNull TextView earningDone, @NonNull TextView earningDoneText,
      @NonNull LayoutHeaderBinding header, @NonNull ImageView image4, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull TextView salari,
      @NonNull TextView salaryText, @NonNull TextView totalEarning) {
    this.rootView = rootView;
    this.collectionsDone = collectionsDone;
    this.collectionsDoneText = collectionsDoneText;
    this.earningDone = earningDone;
    this.earningDoneText = earningDoneText;
    this.header = header;
    this.image4 = image4;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.salari = salari;
    this.salaryText = salaryText;
    this.totalEarning = totalEarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayoutDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayoutDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching by
    // hand keeps the inflated root, not the parent, as what bind receives.
    View root = inflater.inflate(R.layout.payout_detail_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayoutDetailFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // Each lookup that fails breaks out of this labeled block with id naming the missing view;
    // reaching the return means all twelve views were found.
    missingId: {
      id = R.id.collections_done;
      TextView collectionsDone = rootView.findViewById(R.id.collections_done);
      if (collectionsDone == null) {
        break missingId;
      }

      id = R.id.collections_done_text;
      TextView collectionsDoneText = rootView.findViewById(R.id.collections_done_text);
      if (collectionsDoneText == null) {
        break missingId;
      }

      id = R.id.earning_done;
      TextView earningDone = rootView.findViewById(R.id.earning_done);
      if (earningDone == null) {
        break missingId;
      }

      id = R.id.earning_done_text;
      TextView earningDoneText = rootView.findViewById(R.id.earning_done_text);
      if (earningDoneText == null) {
        break missingId;
      }

      id = R.id.header;
      // Looked up as a plain View and then wrapped, since the field holds the header's own
      // binding.
      View header = rootView.findViewById(R.id.header);
      if (header == null) {
        break missingId;
      }
      LayoutHeaderBinding headerBinding = LayoutHeaderBinding.bind(header);

      id = R.id.image4;
      ImageView image4 = rootView.findViewById(R.id.image4);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = rootView.findViewById(R.id.img1);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = rootView.findViewById(R.id.img2);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = rootView.findViewById(R.id.img3);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.salari;
      TextView salari = rootView.findViewById(R.id.salari);
      if (salari == null) {
        break missingId;
      }

      id = R.id.salary_Text;
      TextView salaryText = rootView.findViewById(R.id.salary_Text);
      if (salaryText == null) {
        break missingId;
      }

      id = R.id.total_earning;
      TextView totalEarning = rootView.findViewById(R.id.total_earning);
      if (totalEarning == null) {
        break missingId;
      }

      // The cast expects the layout's LinearLayout root; any other root type throws
      // ClassCastException here.
      return new PayoutDetailFragmentBinding((LinearLayout) rootView, collectionsDone,
          collectionsDoneText, earningDone, earningDoneText, headerBinding, image4, img1, img2,
          img3, salari, salaryText, totalEarning);
    }
    // Turning the id into its resource name makes the message say which view is missing. Lookups
    // run in a fixed order, so only the first absent view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
