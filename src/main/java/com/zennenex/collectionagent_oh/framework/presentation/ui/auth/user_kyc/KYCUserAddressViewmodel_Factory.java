/*
 * Builds KYCUserAddressViewmodel objects for Dagger from three held providers: one for the address
 * update interactor and one each for the city and state list interactors. Each get() draws one
 * value from each provider and passes all three to newInstance(), which always calls the view
 * model constructor, so every call returns a separate view model. create() and the public
 * constructor only store the providers and resolve nothing.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc;

import com.zennenex.collectionagent_oh.business.interactors.GetCityListNewIntr;
import com.zennenex.collectionagent_oh.business.interactors.GetStateListNewIntr;
import com.zennenex.collectionagent_oh.business.interactors.UpdateCAAddressIntr;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KYCUserAddressViewmodel_Factory implements Factory<KYCUserAddressViewmodel> {
  /**
   * Named updateCAProfileIntrProvider but typed Provider<UpdateCAAddressIntr>; it supplies the
   * first constructor argument.
   */
  private final Provider<UpdateCAAddressIntr> updateCAProfileIntrProvider;

  private final Provider<GetCityListNewIntr> getCityListNewIntrProvider;

  private final Provider<GetStateListNewIntr> getStateListNewIntrProvider;

  public KYCUserAddressViewmodel_Factory(
      Provider<UpdateCAAddressIntr> updateCAProfileIntrProvider,
      Provider<GetCityListNewIntr> getCityListNewIntrProvider,
      Provider<GetStateListNewIntr> getStateListNewIntrProvider) {
    this.updateCAProfileIntrProvider = updateCAProfileIntrProvider;
    this.getCityListNewIntrProvider = getCityListNewIntrProvider;
    this.getStateListNewIntrProvider = getStateListNewIntrProvider;
  }

  @Override
  public KYCUserAddressViewmodel get() {
    // Providers are called in the constructor's argument order, address update first, then city
    // list, then state list; each call may resolve a new interactor, depending on how the provider
    // is bound.
    return newInstance(
        updateCAProfileIntrProvider.get(),
        getCityListNewIntrProvider.get(),
        getStateListNewIntrProvider.get());
  }

  public static KYCUserAddressViewmodel_Factory create(
      Provider<UpdateCAAddressIntr> updateCAProfileIntrProvider,
      Provider<GetCityListNewIntr> getCityListNewIntrProvider,
      Provider<GetStateListNewIntr> getStateListNewIntrProvider) {
    return new KYCUserAddressViewmodel_Factory(updateCAProfileIntrProvider, getCityListNewIntrProvider, getStateListNewIntrProvider);
  }

  /**
   * Direct construction without providers: the caller supplies the three interactors in the same
   * order the view model constructor expects them.
   */
  public static KYCUserAddressViewmodel newInstance(UpdateCAAddressIntr updateCAProfileIntr,
      GetCityListNewIntr getCityListNewIntr, GetStateListNewIntr getStateListNewIntr) {
    return new KYCUserAddressViewmodel(updateCAProfileIntr, getCityListNewIntr, getStateListNewIntr);
  }
}
