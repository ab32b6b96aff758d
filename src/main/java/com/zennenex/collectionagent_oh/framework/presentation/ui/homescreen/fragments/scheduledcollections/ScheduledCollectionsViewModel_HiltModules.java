/*
 * Registers ScheduledCollectionsViewModel with Hilt through two modules. BindsModule puts the view
 * model into a map of ViewModel keyed by its fully qualified class name. KeyModule adds that same
 * name to a set of strings.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.scheduledcollections;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ScheduledCollectionsViewModel_HiltModules {
  private ScheduledCollectionsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string returned at 402. Dagger generates the binding itself, so
     * this abstract method is never called directly.
     */
    @Binds
    @IntoMap
    @StringKey("com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.scheduledcollections.ScheduledCollectionsViewModel")
    public abstract ViewModel binds(ScheduledCollectionsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.scheduledcollections.ScheduledCollectionsViewModel";
    }
  }
}
