/*
 * Dagger factory for KeyModule's string. get() and provide() both return KeyModule.provide() after
 * a not-null check. create() always hands back the same shared instance.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.scheduledcollections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduledCollectionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScheduledCollectionsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ScheduledCollectionsViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is initialised on the first create() call, which gives a lazily built single
  // instance without explicit locking.
  private static final class InstanceHolder {
    private static final ScheduledCollectionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScheduledCollectionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
