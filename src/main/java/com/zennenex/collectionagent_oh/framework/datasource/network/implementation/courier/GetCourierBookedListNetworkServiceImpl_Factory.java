/*
 * Builds GetCourierBookedListNetworkServiceImpl objects for Dagger from a held CaApiService
 * provider. Each get() asks the provider for a CaApiService and hands it to newInstance(), which
 * always calls the constructor, so every call returns a separate service object.
 */
package com.zennenex.collectionagent_oh.framework.datasource.network.implementation.courier;

import com.zennenex.collectionagent_oh.framework.datasource.network.services.CaApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCourierBookedListNetworkServiceImpl_Factory implements Factory<GetCourierBookedListNetworkServiceImpl> {
  private final Provider<CaApiService> caApiServiceProvider;

  public GetCourierBookedListNetworkServiceImpl_Factory(Provider<CaApiService> caApiServiceProvider) {
    this.caApiServiceProvider = caApiServiceProvider;
  }

  @Override
  public GetCourierBookedListNetworkServiceImpl get() {
    // The provider is read on each call, not stored, so this factory keeps no CaApiService between
    // calls.
    return newInstance(caApiServiceProvider.get());
  }

  public static GetCourierBookedListNetworkServiceImpl_Factory create(
      Provider<CaApiService> caApiServiceProvider) {
    return new GetCourierBookedListNetworkServiceImpl_Factory(caApiServiceProvider);
  }

  public static GetCourierBookedListNetworkServiceImpl newInstance(CaApiService caApiService) {
    return new GetCourierBookedListNetworkServiceImpl(caApiService);
  }
}
