/*
 * Declares the data-binding surface for activity_start_processing: view fields for an image-adding
 * area, an image list, a progress indicator, two buttons and the included header, plus a bindable
 * view model slot. Instances are built through the protected constructor by a concrete subclass.
 * Callers obtain them from the static inflate and bind methods, which hand the layout id to
 * ViewDataBinding and cast the result. The model is set through the abstract setViewmodel and read
 * through getViewmodel.
 */
package com.zennenex.collectionagent_oh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennenex.collectionagent_oh.R;
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.collect.CollectionMasterViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ActivityStartProcessingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addImagell;

  @NonNull
  public final ImageView addImages;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final LayoutHeaderWithBackbtnBinding header;

  @NonNull
  public final RecyclerView siteImageRv;

  @NonNull
  public final MaterialButton startProcessing;

  @NonNull
  public final CircularProgressIndicator uploadImgProgress;

  /**
   * Written by the concrete setViewmodel and null until it is set.
   */
  @Bindable
  protected CollectionMasterViewModel mViewmodel;

  /**
   * The view arguments are assigned to the fields of the same name; the component, root and count
   * go to ViewDataBinding.
   */
  protected ActivityStartProcessingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout addImagell, ImageView addImages, MaterialButton cancel,
      LayoutHeaderWithBackbtnBinding header, RecyclerView siteImageRv,
      MaterialButton startProcessing, CircularProgressIndicator uploadImgProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImagell = addImagell;
    this.addImages = addImages;
    this.cancel = cancel;
    this.header = header;
    this.siteImageRv = siteImageRv;
    this.startProcessing = startProcessing;
    this.uploadImgProgress = uploadImgProgress;
  }

  /**
   * Implemented by ActivityStartProcessingBindingImpl, which stores the argument in mViewmodel.
   */
  public abstract void setViewmodel(@Nullable CollectionMasterViewModel viewmodel);

  @Nullable
  public CollectionMasterViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityStartProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_start_processing under root, honoring
    // attachToRoot, and returns the matching binding.
    return ViewDataBinding.<ActivityStartProcessingBinding>inflateInternal(inflater, R.layout.activity_start_processing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned binding's root is a detached tree.
    return ViewDataBinding.<ActivityStartProcessingBinding>inflateInternal(inflater, R.layout.activity_start_processing, null, false, component);
  }

  public static ActivityStartProcessingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartProcessingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and narrows the
    // ViewDataBinding result to this type.
    return (ActivityStartProcessingBinding)bind(component, view, R.layout.activity_start_processing);
  }
}
