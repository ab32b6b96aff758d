/*
 * Declares the data-binding surface for activity_site_reached: public view fields for the screen,
 * an included header binding, and a bindable view model slot whose setter is left to a subclass.
 * The static inflate and bind methods delegate to ViewDataBinding, which creates the concrete
 * binding for R.layout.activity_site_reached; the result is cast to this type. Non-deprecated
 * overloads fill in DataBindingUtil's default component, while the deprecated ones let the caller
 * pass one.
 */
package com.zennenex.collectionagent_oh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.android.material.card.MaterialCardView;

public abstract class ActivitySiteReachedBinding extends ViewDataBinding {
  @NonNull
  public final TextView clientName;

  @NonNull
  public final LayoutHeaderWithBackbtnBinding header;

  @NonNull
  public final MaterialButton iReached;

  @NonNull
  public final TextView invName;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final MaterialCardView mapCard;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final TextView siteAddress;

  @NonNull
  public final TextView siteName;

  @Bindable
  protected CollectionMasterViewModel mViewmodel;

  /**
   * _bindingComponent, _root and _localFieldCount are forwarded to ViewDataBinding; each view
   * argument is assigned to the field of the same name.
   */
  protected ActivitySiteReachedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clientName, LayoutHeaderWithBackbtnBinding header, MaterialButton iReached,
      TextView invName, TextView label1, TextView label2, TextView label3,
      MaterialCardView mapCard, RecyclerView rvComments, TextView siteAddress, TextView siteName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientName = clientName;
    this.header = header;
    this.iReached = iReached;
    this.invName = invName;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.mapCard = mapCard;
    this.rvComments = rvComments;
    this.siteAddress = siteAddress;
    this.siteName = siteName;
  }

  /**
   * Implemented by ActivitySiteReachedBindingImpl, which assigns the argument to mViewmodel.
   */
  public abstract void setViewmodel(@Nullable CollectionMasterViewModel viewmodel);

  @Nullable
  public CollectionMasterViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivitySiteReachedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component, so callers without a custom DataBindingComponent need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySiteReachedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, honoring attachToRoot, and returns the
    // binding tied to it, typed by the generic argument.
    return ViewDataBinding.<ActivitySiteReachedBinding>inflateInternal(inflater, R.layout.activity_site_reached, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySiteReachedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySiteReachedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attach false, so the tree comes back
    // detached.
    return ViewDataBinding.<ActivitySiteReachedBinding>inflateInternal(inflater, R.layout.activity_site_reached, null, false, component);
  }

  public static ActivitySiteReachedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySiteReachedBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by R.layout.activity_site_reached, and its ViewDataBinding result is
    // narrowed to this type.
    return (ActivitySiteReachedBinding)bind(component, view, R.layout.activity_site_reached);
  }
}
