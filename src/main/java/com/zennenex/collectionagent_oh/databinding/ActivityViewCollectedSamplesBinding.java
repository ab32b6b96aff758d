/*
 * Declares the data-binding surface for activity_view_collected_samples: a toolbar card, the
 * included header, a list of collected samples and a sample-name label. Unlike the other data
 * bindings here, it declares no layout variable. Callers get instances from the static inflate and
 * bind methods, which give the layout id to ViewDataBinding and cast the result to this type.
 */
package com.zennenex.collectionagent_oh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennenex.collectionagent_oh.R;

public abstract class ActivityViewCollectedSamplesBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvtoolbarLayout;

  @NonNull
  public final LayoutHeaderWithBackbtnBinding header;

  @NonNull
  public final RecyclerView rvSamplesCollected;

  @NonNull
  public final TextView tvSampleNameCollectedSamples;

  /**
   * The component, root and count go to ViewDataBinding; the four views are assigned to the fields
   * of the same name.
   */
  protected ActivityViewCollectedSamplesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvtoolbarLayout, LayoutHeaderWithBackbtnBinding header,
      RecyclerView rvSamplesCollected, TextView tvSampleNameCollectedSamples) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvtoolbarLayout = cvtoolbarLayout;
    this.header = header;
    this.rvSamplesCollected = rvSamplesCollected;
    this.tvSampleNameCollectedSamples = tvSampleNameCollectedSamples;
  }

  @NonNull
  public static ActivityViewCollectedSamplesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewCollectedSamplesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_view_collected_samples under root, honoring
    // attachToRoot, and returns its binding.
    return ViewDataBinding.<ActivityViewCollectedSamplesBinding>inflateInternal(inflater, R.layout.activity_view_collected_samples, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewCollectedSamplesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewCollectedSamplesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attach false, so the tree comes back detached.
    return ViewDataBinding.<ActivityViewCollectedSamplesBinding>inflateInternal(inflater, R.layout.activity_view_collected_samples, null, false, component);
  }

  public static ActivityViewCollectedSamplesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewCollectedSamplesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for a view already inflated from this layout and narrows it to this type.
    return (ActivityViewCollectedSamplesBinding)bind(component, view, R.layout.activity_view_collected_samples);
  }
}
