/*
 * Exposes KeyModule.provide() as a Dagger Factory of String; create() returns one shared factory
 * object, and each get() calls provide() again to produce the key.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KYCUserAddressViewmodel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static KYCUserAddressViewmodel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if provide() returns null, so no null
    // key reaches the set.
    return Preconditions.checkNotNullFromProvides(KYCUserAddressViewmodel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final KYCUserAddressViewmodel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KYCUserAddressViewmodel_HiltModules_KeyModule_ProvideFactory();
  }
}
