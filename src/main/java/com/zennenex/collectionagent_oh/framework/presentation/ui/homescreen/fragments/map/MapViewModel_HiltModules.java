/*
 * Registers MapViewModel with Dagger multibindings. BindsModule adds the view model to a map of
 * ViewModel keyed by its fully qualified class name, and KeyModule contributes the same name to a
 * set of strings.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.map;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MapViewModel_HiltModules {
  private MapViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must equal the string in KeyModule.provide; changing one without the other breaks
     * the lookup.
     */
    @Binds
    @IntoMap
    @StringKey("com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.map.MapViewModel")
    public abstract ViewModel binds(MapViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.map.MapViewModel";
    }
  }
}
