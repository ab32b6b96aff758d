/*
 * Builds AddCourierBookingNetworkServiceImpl objects for Dagger from a held CaApiService provider.
 * Each get() asks that provider for a CaApiService and passes it to newInstance(), which always
 * constructs a new service object, so this factory never shares instances itself.
 */
package com.zennenex.collectionagent_oh.framework.datasource.network.implementation.courier;

import com.zennenex.collectionagent_oh.framework.datasource.network.services.CaApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCourierBookingNetworkServiceImpl_Factory implements Factory<AddCourierBookingNetworkServiceImpl> {
  private final Provider<CaApiService> caApiServiceProvider;

  public AddCourierBookingNetworkServiceImpl_Factory(Provider<CaApiService> caApiServiceProvider) {
    this.caApiServiceProvider = caApiServiceProvider;
  }

  @Override
  public AddCourierBookingNetworkServiceImpl get() {
    // The CaApiService is fetched here, at request time, not when the factory is built, so
    // creating the factory does not resolve the API service.
    return newInstance(caApiServiceProvider.get());
  }

  public static AddCourierBookingNetworkServiceImpl_Factory create(
      Provider<CaApiService> caApiServiceProvider) {
    return new AddCourierBookingNetworkServiceImpl_Factory(caApiServiceProvider);
  }

  public static AddCourierBookingNetworkServiceImpl newInstance(CaApiService caApiService) {
    return new AddCourierBookingNetworkServiceImpl(caApiService);
  }
}
