/*
 * Hands Dagger the String from HomeViewModel_HiltModules.KeyModule.provide(); get() and provide()
 * call it on every request and throw a NullPointerException if it returns null.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded on the first create() call, so one shared stateless instance is built lazily.
   */
  private static final class InstanceHolder {
    private static final HomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
