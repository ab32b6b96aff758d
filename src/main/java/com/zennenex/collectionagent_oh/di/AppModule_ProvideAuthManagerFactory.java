/*
 * Supplies an AuthManager to the dependency graph. get() takes a Context from its provider and
 * passes it, with the held AppModule, to the static provideAuthManager, which calls the module's
 * method and rejects a null result.
 */
package com.zennenex.collectionagent_oh.di;

import android.content.Context;

import com.zennenex.atlas.session.AuthManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAuthManagerFactory implements Factory<AuthManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAuthManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthManager get() {
    return provideAuthManager(module, contextProvider.get());
  }

  public static AppModule_ProvideAuthManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAuthManagerFactory(module, contextProvider);
  }

  /**
   * Static entry point that can be called without a factory instance; it throws
   * NullPointerException if the module returns null.
   */
  public static AuthManager provideAuthManager(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthManager(context));
  }
}
