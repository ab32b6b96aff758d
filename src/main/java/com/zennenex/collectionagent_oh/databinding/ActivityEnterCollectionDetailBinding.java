/*
 * View binding for the activity_enter_collection_detail layout: it holds typed references to 27
 * views under a RelativeLayout root plus the binding of an included header, so callers reach them
 * as fields instead of looking them up. Both inflate overloads load the layout unattached and pass
 * its root to bind. bind finds every view by id, wraps the included header in
 * LayoutHeaderWithBackbtnBinding, and only then calls the private constructor. If any lookup
 * fails, bind stops at that id and throws a NullPointerException naming it, so a binding never
 * exists with a missing view.
 */
package com.zennenex.collectionagent_oh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zennenex.collectionagent_oh.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityEnterCollectionDetailBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; it must be a RelativeLayout for the cast in bind to
   * succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the view found under the matching id, named by converting the id to
   * camel case, so add_images becomes addImages and sample_detailsrv becomes sampleDetailsrv.
   */
  @NonNull
  public final ImageView addImages;

  @NonNull
  public final ImageView buttonImg;

  @NonNull
  public final TextInputLayout commentLayout;

  @NonNull
  public final MaterialCardView cvUploadImage;

  /**
   * Found under R.id.cvtoolbar_layout, an id separate from the included header stored in
   * toolbarLayout.
   */
  @NonNull
  public final CardView cvtoolbarLayout;

  @NonNull
  public final MaterialCardView donebtn;

  @NonNull
  public final TextInputEditText edtAdditionalComments;

  @NonNull
  public final TextView generatedBarcode;

  @NonNull
  public final TextView inventory;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivCancelBarcode;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final MaterialTextView labelBarcodeAvail;

  @NonNull
  public final TextView nextText;

  @NonNull
  public final CircularProgressIndicator progressGenerateUniqueNumber;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView sampleDetailsrv;

  @NonNull
  public final TextView sampleName;

  @NonNull
  public final TextView scannedBarcode;

  @NonNull
  public final ScrollView scrollLayoutx;

  /**
   * Unlike the other fields this is a binding, not a view: it wraps the included layout's root
   * found under R.id.toolbar_layout, so that layout's own children are reachable through it.
   */
  @NonNull
  public final LayoutHeaderWithBackbtnBinding toolbarLayout;

  @NonNull
  public final MaterialTextView tvScanBarcode;

  @NonNull
  public final MaterialTextView uniqueNumber;

  @NonNull
  public final CircularProgressIndicator uploadImgProgress;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. Its parameter
   * order must match the argument order in the return statement in bind, because several
   * neighbouring parameters share a type and a swap would still compile.
   */
  private ActivityEnterCollectionDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addImages, @NonNull ImageView buttonImg,
      @NonNull TextInputLayout commentLayout, @NonNull MaterialCardView cvUploadImage,
      @NonNull CardView cvtoolbarLayout, @NonNull MaterialCardView donebtn,
      @NonNull TextInputEditText edtAdditionalComments, @NonNull TextView generatedBarcode,
      @NonNull TextView inventory, @NonNull ImageView ivCancel, @NonNull ImageView ivCancelBarcode,
      @NonNull TextView label1, @NonNull TextView label2, @NonNull TextView label3,
      @NonNull MaterialTextView labelBarcodeAvail, @NonNull TextView nextText,
      @NonNull CircularProgressIndicator progressGenerateUniqueNumber,
      @NonNull ProgressBar progressbar, @NonNull TextView quantity, @NonNull RecyclerView rvImages,
      @NonNull RecyclerView sampleDetailsrv, @NonNull TextView sampleName,
      @NonNull TextView scannedBarcode, @NonNull ScrollView scrollLayoutx,
      @NonNull LayoutHeaderWithBackbtnBinding toolbarLayout,
      @NonNull MaterialTextView tvScanBarcode, @NonNull MaterialTextView uniqueNumber,
      @NonNull CircularProgressIndicator uploadImgProgress) {
    this.rootView = rootView;
    this.addImages = addImages;
    this.buttonImg = buttonImg;
    this.commentLayout = commentLayout;
    this.cvUploadImage = cvUploadImage;
    this.cvtoolbarLayout = cvtoolbarLayout;
    this.donebtn = donebtn;
    this.edtAdditionalComments = edtAdditionalComments;
    this.generatedBarcode = generatedBarcode;
    this.inventory = inventory;
    this.ivCancel = ivCancel;
    this.ivCancelBarcode = ivCancelBarcode;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.labelBarcodeAvail = labelBarcodeAvail;
    this.nextText = nextText;
    this.progressGenerateUniqueNumber = progressGenerateUniqueNumber;
    this.progressbar = progressbar;
    this.quantity = quantity;
    this.rvImages = rvImages;
    this.sampleDetailsrv = sampleDetailsrv;
    this.sampleName = sampleName;
    this.scannedBarcode = scannedBarcode;
    this.scrollLayoutx = scrollLayoutx;
    this.toolbarLayout = toolbarLayout;
    this.tvScanBarcode = tvScanBarcode;
    this.uniqueNumber = uniqueNumber;
    this.uploadImgProgress = uploadImgProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterCollectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterCollectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards so bind always receives this layout's own root;
    // parent only supplies layout parameters, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_enter_collection_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterCollectionDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported in the exception.
    int id;
    missingId: {
      id = R.id.add_images;
      // findViewById searches the whole tree under rootView, so a view may sit at any depth; if
      // the view found has a different class, assigning it to the typed local throws
      // ClassCastException.
      ImageView addImages = rootView.findViewById(id);
      if (addImages == null) {
        break missingId;
      }

      // Each step stores the id in id before the lookup, so after a break id still names the view
      // that was missing.
      id = R.id.buttonImg;
      ImageView buttonImg = rootView.findViewById(id);
      if (buttonImg == null) {
        break missingId;
      }

      id = R.id.commentLayout;
      TextInputLayout commentLayout = rootView.findViewById(id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.cvUploadImage;
      MaterialCardView cvUploadImage = rootView.findViewById(id);
      if (cvUploadImage == null) {
        break missingId;
      }

      id = R.id.cvtoolbar_layout;
      CardView cvtoolbarLayout = rootView.findViewById(id);
      if (cvtoolbarLayout == null) {
        break missingId;
      }

      id = R.id.donebtn;
      MaterialCardView donebtn = rootView.findViewById(id);
      if (donebtn == null) {
        break missingId;
      }

      id = R.id.edtAdditionalComments;
      TextInputEditText edtAdditionalComments = rootView.findViewById(id);
      if (edtAdditionalComments == null) {
        break missingId;
      }

      id = R.id.generated_barcode;
      TextView generatedBarcode = rootView.findViewById(id);
      if (generatedBarcode == null) {
        break missingId;
      }

      id = R.id.inventory;
      TextView inventory = rootView.findViewById(id);
      if (inventory == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivCancelBarcode;
      ImageView ivCancelBarcode = rootView.findViewById(id);
      if (ivCancelBarcode == null) {
        break missingId;
      }

      // label1, label2 and label3 use three distinct ids; two views sharing one id would both
      // resolve to whichever view findViewById meets first.
      id = R.id.label1;
      TextView label1 = rootView.findViewById(id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = rootView.findViewById(id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label3;
      TextView label3 = rootView.findViewById(id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.label_barcode_avail;
      MaterialTextView labelBarcodeAvail = rootView.findViewById(id);
      if (labelBarcodeAvail == null) {
        break missingId;
      }

      id = R.id.next_text;
      TextView nextText = rootView.findViewById(id);
      if (nextText == null) {
        break missingId;
      }

      id = R.id.progress_generate_unique_number;
      CircularProgressIndicator progressGenerateUniqueNumber = rootView.findViewById(id);
      if (progressGenerateUniqueNumber == null) {
        break missingId;
      }

      // A plain ProgressBar, unlike the two CircularProgressIndicator fields, so code using it
      // gets only the platform ProgressBar API.
      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = rootView.findViewById(id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.rvImages;
      RecyclerView rvImages = rootView.findViewById(id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.sample_detailsrv;
      RecyclerView sampleDetailsrv = rootView.findViewById(id);
      if (sampleDetailsrv == null) {
        break missingId;
      }

      id = R.id.sample_name;
      TextView sampleName = rootView.findViewById(id);
      if (sampleName == null) {
        break missingId;
      }

      id = R.id.scanned_barcode;
      TextView scannedBarcode = rootView.findViewById(id);
      if (scannedBarcode == null) {
        break missingId;
      }

      id = R.id.scroll_layoutx;
      ScrollView scrollLayoutx = rootView.findViewById(id);
      if (scrollLayoutx == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // The included header is fetched as a plain View, since only its binding class is needed
      // here and not its concrete root type.
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Wrapped at once so the constructor receives the header's binding; the lookups after it
      // still search this layout's rootView.
      LayoutHeaderWithBackbtnBinding binding_toolbarLayout = LayoutHeaderWithBackbtnBinding.bind(toolbarLayout);

      // Lookups continue after the header in field order, so a missing view from here on is
      // reported only if the header was found.
      id = R.id.tv_scan_barcode;
      MaterialTextView tvScanBarcode = rootView.findViewById(id);
      if (tvScanBarcode == null) {
        break missingId;
      }

      id = R.id.unique_number;
      MaterialTextView uniqueNumber = rootView.findViewById(id);
      if (uniqueNumber == null) {
        break missingId;
      }

      // This is the last lookup; once it passes, every argument the constructor needs is non-null.
      id = R.id.upload_img_progress;
      CircularProgressIndicator uploadImgProgress = rootView.findViewById(id);
      if (uploadImgProgress == null) {
        break missingId;
      }

      // Reached only when all 28 lookups have succeeded; the cast requires the layout root to be a
      // RelativeLayout.
      return new ActivityEnterCollectionDetailBinding((RelativeLayout) rootView, addImages,
          buttonImg, commentLayout, cvUploadImage, cvtoolbarLayout, donebtn, edtAdditionalComments,
          generatedBarcode, inventory, ivCancel, ivCancelBarcode, label1, label2, label3,
          labelBarcodeAvail, nextText, progressGenerateUniqueNumber, progressbar, quantity,
          rvImages, sampleDetailsrv, sampleName, scannedBarcode, scrollLayoutx,
          binding_toolbarLayout, tvScanBarcode, uniqueNumber, uploadImgProgress);
    }
    // getResourceName yields the "package:type/entry" form, for example
    // "com.zennenex.collectionagent_oh:id/donebtn" when donebtn is missing.
    String missingResourceName = rootView.getResources().getResourceName(id);
    // The error surfaces as a NullPointerException although the cause is a missing id, and only
    // the first missing view is named, because the search stops at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
