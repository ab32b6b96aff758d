/*
 * Builds SigninViewModel objects for Dagger from a held GetOTP provider. Each get() fetches a
 * GetOTP and passes it to newInstance(), which always constructs a new view model.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.auth.login;

import com.zennenex.collectionagent_oh.business.interactors.GetOTP;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SigninViewModel_Factory implements Factory<SigninViewModel> {
  private final Provider<GetOTP> getOTPProvider;

  public SigninViewModel_Factory(Provider<GetOTP> getOTPProvider) {
    this.getOTPProvider = getOTPProvider;
  }

  @Override
  public SigninViewModel get() {
    // The provider is read at request time, so GetOTP is resolved only when a view model is
    // needed.
    return newInstance(getOTPProvider.get());
  }

  public static SigninViewModel_Factory create(Provider<GetOTP> getOTPProvider) {
    return new SigninViewModel_Factory(getOTPProvider);
  }

  public static SigninViewModel newInstance(GetOTP getOTP) {
    return new SigninViewModel(getOTP);
  }
}
