/*
 * Supplies the KYC view model's key string: get and the static provide both call KeyModule.provide
 * and pass the result through checkNotNullFromProvides, which throws on null.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserKYCViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserKYCViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory is stateless, so one lazily created instance is shared by every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserKYCViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UserKYCViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserKYCViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
