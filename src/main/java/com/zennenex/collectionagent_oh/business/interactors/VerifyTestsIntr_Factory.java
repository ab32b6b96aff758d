/*
 * Dagger factory that builds VerifyTestsIntr objects by taking a SubmitCollectionNetworkDataSource
 * from the injected provider and passing it to the VerifyTestsIntr constructor. create wraps a
 * provider in a new factory, and newInstance builds directly from a data source the caller already
 * has.
 */
package com.zennenex.collectionagent_oh.business.interactors;

import com.zennenex.collectionagent_oh.business.data.network.repository.abstraction.SubmitCollectionNetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyTestsIntr_Factory implements Factory<VerifyTestsIntr> {
  private final Provider<SubmitCollectionNetworkDataSource> submitCollectionNetworkDataSourceProvider;

  public VerifyTestsIntr_Factory(Provider<SubmitCollectionNetworkDataSource> submitCollectionNetworkDataSourceProvider) {
    this.submitCollectionNetworkDataSourceProvider = submitCollectionNetworkDataSourceProvider;
  }

  @Override
  public VerifyTestsIntr get() {
    // The provider is queried on every call, so whether VerifyTestsIntr instances share a data
    // source depends on how that provider is bound.
    return newInstance(submitCollectionNetworkDataSourceProvider.get());
  }

  public static VerifyTestsIntr_Factory create(
      Provider<SubmitCollectionNetworkDataSource> submitCollectionNetworkDataSourceProvider) {
    return new VerifyTestsIntr_Factory(submitCollectionNetworkDataSourceProvider);
  }

  public static VerifyTestsIntr newInstance(SubmitCollectionNetworkDataSource submitCollectionNetworkDataSource) {
    return new VerifyTestsIntr(submitCollectionNetworkDataSource);
  }
}
