/*
 * Supplies a Retrofit through NetworkModule.provideCRMRetrofit, combining an OkHttpClient and a
 * GsonConverterFactory drawn from providers. get() resolves both providers first, then calls the
 * static method, which the component can also call directly.
 */
package com.zennenex.collectionagent_oh.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideCRMRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * Source of the converter factory. It is resolved on each get() together with the client, so how
   * often each one is created depends on how those providers are scoped.
   */
  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public NetworkModule_ProvideCRMRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    return provideCRMRetrofit(module, clientProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static NetworkModule_ProvideCRMRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new NetworkModule_ProvideCRMRetrofitFactory(module, clientProvider, gsonConverterFactoryProvider);
  }

  /**
   * How the returned Retrofit is configured is decided entirely by the module method; a null
   * result is rejected with NullPointerException.
   */
  public static Retrofit provideCRMRetrofit(NetworkModule instance, OkHttpClient client,
      GsonConverterFactory gsonConverterFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideCRMRetrofit(client, gsonConverterFactory));
  }
}
