/*
 * Gives typed access to the views of the image compression dialog layout and to its two layout
 * variables: a ViewCallbacks for clicks and an ImageCompressViewModel for state. The static
 * inflate and bind methods create an instance for the dialog_image_compress_layout resource, or
 * attach one to it, and return it as this abstract type. Subclasses supply the setters that store
 * a variable and schedule a rebind. Callers obtain an instance and then set both variables, so the
 * layout can react to compression results and route clicks.
 */
package com.library.image_compressor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.library.image_compressor.ImageCompressViewModel;
import com.library.image_compressor.R;
import com.library.image_compressor.ViewCallbacks;

/**
 * Views are captured once in the constructor and stay fixed for the life of the binding; only the
 * two variables change afterwards.
 */
public abstract class DialogImageCompressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressIndicator compressProgress;

  @NonNull
  public final FloatingActionButton fabSendVideo;

  @NonNull
  public final AppCompatImageView imageButtonBack;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewFileSize;

  /**
   * The concrete binding reads this when a click happens, so it may stay null; clicks are then
   * ignored.
   */
  @Bindable
  protected ViewCallbacks mViewCallbacks;

  /**
   * Source of the compression result whose status drives the send button and the image preview; a
   * null model is treated like a result that did not succeed.
   */
  @Bindable
  protected ImageCompressViewModel mImageCompressViewModel;

  /**
   * _localFieldCount is passed through to the base class, which sizes its table of observed fields
   * by it.
   */
  protected DialogImageCompressLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressIndicator compressProgress,
      FloatingActionButton fabSendVideo, AppCompatImageView imageButtonBack, ImageView imageView,
      TextView textViewFileSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compressProgress = compressProgress;
    this.fabSendVideo = fabSendVideo;
    this.imageButtonBack = imageButtonBack;
    this.imageView = imageView;
    this.textViewFileSize = textViewFileSize;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind; the getter below
   * only returns the stored field.
   */
  public abstract void setViewCallbacks(@Nullable ViewCallbacks viewCallbacks);

  @Nullable
  public ViewCallbacks getViewCallbacks() {
    return mViewCallbacks;
  }

  public abstract void setImageCompressViewModel(
      @Nullable ImageCompressViewModel imageCompressViewModel);

  @Nullable
  public ImageCompressViewModel getImageCompressViewModel() {
    return mImageCompressViewModel;
  }

  /**
   * Uses the process-wide default binding component, so the result matches calling the
   * four-argument overload with getDefaultComponent().
   */
  @NonNull
  public static DialogImageCompressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_image_compress_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogImageCompressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogImageCompressLayoutBinding>inflateInternal(inflater, R.layout.dialog_image_compress_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static DialogImageCompressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_image_compress_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogImageCompressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogImageCompressLayoutBinding>inflateInternal(inflater, R.layout.dialog_image_compress_layout, null, false, component);
  }

  /**
   * Attaches to an already inflated view; the cast in the overload below assumes that view came
   * from dialog_image_compress_layout.
   */
  public static DialogImageCompressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogImageCompressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogImageCompressLayoutBinding)bind(component, view, R.layout.dialog_image_compress_layout);
  }
}
