/*
 * Produces the IfscApiService binding from a Retrofit, following the same path as the CaApiService
 * factory. get() resolves retrofitProvider, then the static provideIfscApiService calls the module
 * and null-checks the result.
 */
package com.zennenex.collectionagent_oh.di;

import com.zennenex.collectionagent_oh.framework.datasource.network.services.IfscApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideIfscApiServiceFactory implements Factory<IfscApiService> {
  private final NetworkModule module;

  /**
   * Which of the Retrofit bindings this receives is fixed by the component when it calls create.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideIfscApiServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IfscApiService get() {
    return provideIfscApiService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideIfscApiServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideIfscApiServiceFactory(module, retrofitProvider);
  }

  /**
   * A null service from the module surfaces here as a NullPointerException.
   */
  public static IfscApiService provideIfscApiService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideIfscApiService(retrofit));
  }
}
