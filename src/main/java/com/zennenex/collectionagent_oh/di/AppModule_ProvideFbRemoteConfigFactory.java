/*
 * Supplies the FBRemoteConfig binding by delegating each get() to AppModule.provideFbRemoteConfig,
 * which takes no dependencies, so the factory holds only the module.
 */
package com.zennenex.collectionagent_oh.di;

import com.zennenex.collectionagent_oh.framework.firebease.FBRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFbRemoteConfigFactory implements Factory<FBRemoteConfig> {
  private final AppModule module;

  public AppModule_ProvideFbRemoteConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FBRemoteConfig get() {
    return provideFbRemoteConfig(module);
  }

  public static AppModule_ProvideFbRemoteConfigFactory create(AppModule module) {
    return new AppModule_ProvideFbRemoteConfigFactory(module);
  }

  /**
   * A null return from the module method becomes a NullPointerException here instead of reaching
   * consumers.
   */
  public static FBRemoteConfig provideFbRemoteConfig(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFbRemoteConfig());
  }
}
