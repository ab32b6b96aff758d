/*
 * Exposes KeyModule.provide() as a Dagger Factory of String; create() always returns the same
 * factory object, and get() calls provide() each time.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.auth.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SigninViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SigninViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if provide() yields null, so no null
    // entry reaches the string set.
    return Preconditions.checkNotNullFromProvides(SigninViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SigninViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SigninViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
