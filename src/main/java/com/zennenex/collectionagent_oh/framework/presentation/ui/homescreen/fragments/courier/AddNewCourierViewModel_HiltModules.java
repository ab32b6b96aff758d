/*
 * Registers AddNewCourierViewModel with Hilt through two Dagger modules. BindsModule adds the view
 * model to a multibound map of ViewModel entries keyed by its fully qualified class name, and
 * KeyModule adds that same name to a multibound string set. The two strings must stay identical
 * for the entries to match.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.courier;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddNewCourierViewModel_HiltModules {
  /**
   * The private constructor keeps this holder of nested modules from being instantiated.
   */
  private AddNewCourierViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.courier.AddNewCourierViewModel")
    public abstract ViewModel binds(AddNewCourierViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.courier.AddNewCourierViewModel";
    }
  }
}
