/*
 * Declares the binding type for the home activity layout: eight view references set once in the
 * constructor, a bindable HomeViewModel, and static inflate and bind factories. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_home, and the short
 * overloads fill in DataBindingUtil's default component. bind goes through the static bind with
 * the same layout id.
 */
package com.zennenex.collectionagent_oh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.zennenex.collectionagent_oh.R;
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.HomeViewModel;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract binding for the activity_home layout. ActivityHomeBindingImpl finds the views and implements
 * setMainViewModel; this class holds the view references and the factory methods.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final TextView btnStartUpdate;

  @NonNull
  public final CoordinatorLayout coordinatorlayout;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RelativeLayout frameLayoutUpdateNotificationArea;

  @NonNull
  public final FragmentContainerView navFragment;

  @NonNull
  public final MaterialTextView txtViewUpdateMessage;

  /**
   * Set only through the subclass's setMainViewModel; it is null until then, and getMainViewModel
   * returns it as is.
   */
  @Bindable
  protected HomeViewModel mMainViewModel;

  /**
   * The subclass passes the views in this order, read from its bindings slots.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomAppBar bottomAppBar, BottomNavigationView bottomNavigationView, TextView btnStartUpdate,
      CoordinatorLayout coordinatorlayout, FloatingActionButton fab,
      RelativeLayout frameLayoutUpdateNotificationArea, FragmentContainerView navFragment,
      MaterialTextView txtViewUpdateMessage) {
    // _localFieldCount is how many observable values the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // All eight fields are final and set only here, so the view references never change for this
    // binding.
    this.bottomAppBar = bottomAppBar;
    this.bottomNavigationView = bottomNavigationView;
    this.btnStartUpdate = btnStartUpdate;
    this.coordinatorlayout = coordinatorlayout;
    this.fab = fab;
    this.frameLayoutUpdateNotificationArea = frameLayoutUpdateNotificationArea;
    this.navFragment = navFragment;
    this.txtViewUpdateMessage = txtViewUpdateMessage;
  }

  /**
   * Abstract here; the subclass supplies the setter.
   */
  public abstract void setMainViewModel(@Nullable HomeViewModel mainViewModel);

  @Nullable
  public HomeViewModel getMainViewModel() {
    return mMainViewModel;
  }

  /**
   * With attachToRoot true, the layout is added to root as well as bound.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the returned binding's type; the layout id picks which layout is
    // inflated and bound.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // HomeActivity inflates with no parent and then hands the root to setContentView.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    // Uses the default component, as inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, like the other overloads that take a component.
   */
  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_home layout.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
