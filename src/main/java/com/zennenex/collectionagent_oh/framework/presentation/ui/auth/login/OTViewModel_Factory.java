/*
 * Builds OTViewModel objects for Dagger from a held GetLoginIntr provider. Each get() fetches a
 * GetLoginIntr and passes it to newInstance(), which always constructs a new view model.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.auth.login;

import com.zennenex.collectionagent_oh.business.interactors.GetLoginIntr;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OTViewModel_Factory implements Factory<OTViewModel> {
  private final Provider<GetLoginIntr> getLoginIntrProvider;

  public OTViewModel_Factory(Provider<GetLoginIntr> getLoginIntrProvider) {
    this.getLoginIntrProvider = getLoginIntrProvider;
  }

  @Override
  public OTViewModel get() {
    // The interactor is taken from the provider at this point, so it is resolved per view model
    // request rather than once per factory.
    return newInstance(getLoginIntrProvider.get());
  }

  public static OTViewModel_Factory create(Provider<GetLoginIntr> getLoginIntrProvider) {
    return new OTViewModel_Factory(getLoginIntrProvider);
  }

  public static OTViewModel newInstance(GetLoginIntr getLoginIntr) {
    return new OTViewModel(getLoginIntr);
  }
}
