/*
 * Sets HomeActivity's fbRemoteConfig field: injectMembers takes one FBRemoteConfig from the stored
 * provider and passes it to the static injectFbRemoteConfig, which assigns the field directly.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen;

import com.zennenex.collectionagent_oh.framework.firebease.FBRemoteConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<FBRemoteConfig> fbRemoteConfigProvider;

  public HomeActivity_MembersInjector(Provider<FBRemoteConfig> fbRemoteConfigProvider) {
    this.fbRemoteConfigProvider = fbRemoteConfigProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<FBRemoteConfig> fbRemoteConfigProvider) {
    return new HomeActivity_MembersInjector(fbRemoteConfigProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Queries the provider on every injection, so whether activities share one config object
    // depends on the provider's scope.
    injectFbRemoteConfig(instance, fbRemoteConfigProvider.get());
  }

  public static void injectFbRemoteConfig(HomeActivity instance, FBRemoteConfig fbRemoteConfig) {
    instance.fbRemoteConfig = fbRemoteConfig;
  }
}
