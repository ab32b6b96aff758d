/*
 * Supplies the view model key string taken from KeyModule.provide, with a null check around it.
 * The factory has no state, so create() always returns the single INSTANCE that InstanceHolder
 * builds lazily on first use.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapCollectionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MapCollectionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws a NullPointerException if KeyModule.provide returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MapCollectionsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MapCollectionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MapCollectionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
