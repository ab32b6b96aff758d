/*
 * Builds the CaApiService binding from a Retrofit. get() asks retrofitProvider for an instance and
 * passes it, with the NetworkModule, to provideAuthApiService.
 */
package com.zennenex.collectionagent_oh.di;

import com.zennenex.collectionagent_oh.framework.datasource.network.services.CaApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAuthApiServiceFactory implements Factory<CaApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAuthApiServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Which Retrofit arrives depends on the provider handed to create; this factory does not choose
   * between Retrofit bindings itself.
   */
  @Override
  public CaApiService get() {
    return provideAuthApiService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideAuthApiServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAuthApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Fails with NullPointerException when the module returns null instead of a service.
   */
  public static CaApiService provideAuthApiService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthApiService(retrofit));
  }
}
