/*
 * Has the same shape as the CRM Retrofit factory but calls provideEquinoxCenterRetrofit, so the
 * graph holds two Retrofit producers built from the same input types. What separates them lies in
 * the module methods, not in this factory. get() resolves the client and the converter before the
 * call.
 */
package com.zennenex.collectionagent_oh.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideEquinoxCenterRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  /**
   * Same input type as in the other Retrofit factory; whether both receive the same client
   * instance depends on the provider the component wires in.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public NetworkModule_ProvideEquinoxCenterRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    return provideEquinoxCenterRetrofit(module, clientProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static NetworkModule_ProvideEquinoxCenterRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new NetworkModule_ProvideEquinoxCenterRetrofitFactory(module, clientProvider, gsonConverterFactoryProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static Retrofit provideEquinoxCenterRetrofit(NetworkModule instance, OkHttpClient client,
      GsonConverterFactory gsonConverterFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideEquinoxCenterRetrofit(client, gsonConverterFactory));
  }
}
