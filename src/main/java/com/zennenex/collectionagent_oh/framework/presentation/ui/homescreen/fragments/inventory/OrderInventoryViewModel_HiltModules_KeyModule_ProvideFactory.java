/*
 * Exposes KeyModule.provide as a Dagger Factory of the view model's key string. A single shared
 * instance is held by the nested holder class and is created when create is first called.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.inventory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderInventoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderInventoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module method returns null, rather than passing null
    // into the set.
    return Preconditions.checkNotNullFromProvides(OrderInventoryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OrderInventoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderInventoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
