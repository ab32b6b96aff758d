/*
 * Supplies CollectionMasterViewModel's key string: get and the static provide both delegate to
 * KeyModule.provide, and checkNotNullFromProvides throws if that returns null.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.collect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectionMasterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CollectionMasterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CollectionMasterViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded only on first use of create, giving a lazily built, shared
   * singleton without locking.
   */
  private static final class InstanceHolder {
    private static final CollectionMasterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CollectionMasterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
