/*
 * Builds a HomeViewModel: the factory holds providers for an AuthManager and a GetProfileDetails,
 * and get takes one value from each and passes them to newInstance, which calls the constructor.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen;

import com.zennenex.atlas.session.AuthManager;
import com.zennenex.collectionagent_oh.business.interactors.GetProfileDetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<GetProfileDetails> getProfileDetailsProvider;

  public HomeViewModel_Factory(Provider<AuthManager> authManagerProvider,
      Provider<GetProfileDetails> getProfileDetailsProvider) {
    this.authManagerProvider = authManagerProvider;
    this.getProfileDetailsProvider = getProfileDetailsProvider;
  }

  @Override
  public HomeViewModel get() {
    // Runs on every request, so each call yields a fresh HomeViewModel while the providers decide
    // whether its dependencies are shared.
    return newInstance(authManagerProvider.get(), getProfileDetailsProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<AuthManager> authManagerProvider,
      Provider<GetProfileDetails> getProfileDetailsProvider) {
    return new HomeViewModel_Factory(authManagerProvider, getProfileDetailsProvider);
  }

  /**
   * Lets a caller that already has both dependencies skip the providers.
   */
  public static HomeViewModel newInstance(AuthManager authManager,
      GetProfileDetails getProfileDetails) {
    return new HomeViewModel(authManager, getProfileDetails);
  }
}
