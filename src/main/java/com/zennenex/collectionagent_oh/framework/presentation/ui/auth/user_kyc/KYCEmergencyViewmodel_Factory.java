/*
 * Builds KYCEmergencyViewmodel objects for Dagger from a held UpdateCAProfileEmergencyIntr
 * provider. Each get() fetches the interactor and passes it to newInstance(), which always
 * constructs a new view model.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc;

import com.zennenex.collectionagent_oh.business.interactors.UpdateCAProfileEmergencyIntr;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KYCEmergencyViewmodel_Factory implements Factory<KYCEmergencyViewmodel> {
  /**
   * Although the field and parameter are named updateCAProfileIntr, the type they carry is
   * UpdateCAProfileEmergencyIntr.
   */
  private final Provider<UpdateCAProfileEmergencyIntr> updateCAProfileIntrProvider;

  public KYCEmergencyViewmodel_Factory(
      Provider<UpdateCAProfileEmergencyIntr> updateCAProfileIntrProvider) {
    this.updateCAProfileIntrProvider = updateCAProfileIntrProvider;
  }

  @Override
  public KYCEmergencyViewmodel get() {
    // The interactor is resolved on each request, not when the factory is built.
    return newInstance(updateCAProfileIntrProvider.get());
  }

  public static KYCEmergencyViewmodel_Factory create(
      Provider<UpdateCAProfileEmergencyIntr> updateCAProfileIntrProvider) {
    return new KYCEmergencyViewmodel_Factory(updateCAProfileIntrProvider);
  }

  public static KYCEmergencyViewmodel newInstance(
      UpdateCAProfileEmergencyIntr updateCAProfileIntr) {
    return new KYCEmergencyViewmodel(updateCAProfileIntr);
  }
}
