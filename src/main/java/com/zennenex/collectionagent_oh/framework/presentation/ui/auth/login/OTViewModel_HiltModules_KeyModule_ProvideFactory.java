/*
 * Exposes KeyModule.provide() as a Dagger Factory of String; create() returns one shared factory
 * object, and each get() runs provide() again.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.auth.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OTViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OTViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if provide() returns null, so a null
    // key never reaches the set.
    return Preconditions.checkNotNullFromProvides(OTViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OTViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OTViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
