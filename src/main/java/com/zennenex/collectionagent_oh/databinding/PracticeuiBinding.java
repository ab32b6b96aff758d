/*
 * Gives typed access to the practiceui layout, a RelativeLayout root holding one CurveBottomBar.
 * inflate builds the tree and bind finds the bar by id, returning the binding or, when the bar is
 * absent, throwing a NullPointerException that names the id.
 */
package com.zennenex.collectionagent_oh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.akshay.library.CurveBottomBar;
import com.zennenex.collectionagent_oh.R;

public final class PracticeuiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CurveBottomBar curveBottomBar;

  private PracticeuiBinding(@NonNull RelativeLayout rootView,
      @NonNull CurveBottomBar curveBottomBar) {
    this.rootView = rootView;
    this.curveBottomBar = curveBottomBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PracticeuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PracticeuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand so the inflated root
    // reaches bind.
    View root = inflater.inflate(R.layout.practiceui, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PracticeuiBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.curveBottomBar;
      CurveBottomBar curveBottomBar = rootView.findViewById(R.id.curveBottomBar);
      if (curveBottomBar == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout for this cast to succeed.
      return new PracticeuiBinding((RelativeLayout) rootView, curveBottomBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
