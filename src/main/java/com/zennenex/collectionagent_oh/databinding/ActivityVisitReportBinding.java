/*
 * Binds the activity_visit_report layout. Each view with an id in that layout becomes a final
 * public field, and the binding holds one CollectionMasterViewModel variable. Every inflate and
 * bind overload ends in a ViewDataBinding call that carries R.layout.activity_visit_report. A
 * concrete subclass, such as ActivityVisitReportBindingImpl, fills the fields through the
 * protected constructor. Callers get an instance from a static factory and then call setViewmodel,
 * and getViewmodel returns whatever was last stored.
 */
package com.zennenex.collectionagent_oh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennenex.collectionagent_oh.R;
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.collect.CollectionMasterViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityVisitReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView clientName;

  @NonNull
  public final MaterialButton collectionComplete;

  @NonNull
  public final RelativeLayout containerx;

  @NonNull
  public final TextView emptyExtralist;

  @NonNull
  public final TextView extraSamples;

  @NonNull
  public final RecyclerView extrasamplesRv;

  @NonNull
  public final TextView fetchExtraSamples;

  /**
   * The header is itself a binding for an included layout, so its views are reached through
   * header's own fields rather than through this class.
   */
  @NonNull
  public final LayoutHeaderWithBackbtnBinding header;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView ogSamples;

  @NonNull
  public final TextView remainingCount;

  @NonNull
  public final MaterialButton requestMoreSamplesBtn;

  @NonNull
  public final TextView sampleVisitLabel;

  @NonNull
  public final RecyclerView samplesRv;

  @NonNull
  public final MaterialButton signature;

  @NonNull
  public final TextView siteAddress;

  @NonNull
  public final TextView siteName;

  @Bindable
  protected CollectionMasterViewModel mViewmodel;

  /**
   * Receives views the subclass has already located. Many arguments share a type, so passing them
   * in the wrong order still compiles but wires the wrong view to a field.
   */
  protected ActivityVisitReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, TextView clientName, MaterialButton collectionComplete,
      RelativeLayout containerx, TextView emptyExtralist, TextView extraSamples,
      RecyclerView extrasamplesRv, TextView fetchExtraSamples,
      LayoutHeaderWithBackbtnBinding header, TextView label1, TextView label2, TextView label3,
      TextView ogSamples, TextView remainingCount, MaterialButton requestMoreSamplesBtn,
      TextView sampleVisitLabel, RecyclerView samplesRv, MaterialButton signature,
      TextView siteAddress, TextView siteName) {
    // _localFieldCount tells the base class how many observable fields to watch;
    // ActivityVisitReportBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.clientName = clientName;
    this.collectionComplete = collectionComplete;
    this.containerx = containerx;
    this.emptyExtralist = emptyExtralist;
    this.extraSamples = extraSamples;
    this.extrasamplesRv = extrasamplesRv;
    this.fetchExtraSamples = fetchExtraSamples;
    this.header = header;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.ogSamples = ogSamples;
    this.remainingCount = remainingCount;
    this.requestMoreSamplesBtn = requestMoreSamplesBtn;
    this.sampleVisitLabel = sampleVisitLabel;
    this.samplesRv = samplesRv;
    this.signature = signature;
    this.siteAddress = siteAddress;
    this.siteName = siteName;
  }

  /**
   * Abstract, so the subclass decides whether storing a new view model also schedules any view
   * update.
   */
  public abstract void setViewmodel(@Nullable CollectionMasterViewModel viewmodel);

  @Nullable
  public CollectionMasterViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Convenience overload that uses the default binding component held by DataBindingUtil.
   */
  @NonNull
  public static ActivityVisitReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot true, the
    // inflated tree is added to root, as LayoutInflater does.
    return ViewDataBinding.<ActivityVisitReportBinding>inflateInternal(inflater, R.layout.activity_visit_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given parent layout params.
   */
  @NonNull
  public static ActivityVisitReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityVisitReportBinding>inflateInternal(inflater, R.layout.activity_visit_report, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one.
   */
  public static ActivityVisitReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_visit_report.
    return (ActivityVisitReportBinding)bind(component, view, R.layout.activity_visit_report);
  }
}
