/*
 * Builds a CollectionMasterViewModel from five interactors: IReachedIntr, VerifyTestsIntr,
 * RequestExtraSamplesIntr, GetExtraSamplesIntr and SubmitCollectionIntr. The factory stores one
 * provider per interactor; get resolves all five in that fixed order and hands them to
 * newInstance, which calls the constructor. create and the public constructor are two equivalent
 * ways to build the factory.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.collect;

import com.zennenex.collectionagent_oh.business.interactors.GetExtraSamplesIntr;
import com.zennenex.collectionagent_oh.business.interactors.IReachedIntr;
import com.zennenex.collectionagent_oh.business.interactors.RequestExtraSamplesIntr;
import com.zennenex.collectionagent_oh.business.interactors.SubmitCollectionIntr;
import com.zennenex.collectionagent_oh.business.interactors.VerifyTestsIntr;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionMasterViewModel_Factory implements Factory<CollectionMasterViewModel> {
  /**
   * One provider per constructor parameter; the fields are final and set once, so the factory
   * itself holds no mutable state.
   */
  private final Provider<IReachedIntr> iReachedIntrProvider;

  private final Provider<VerifyTestsIntr> verifyTestsIntrProvider;

  private final Provider<RequestExtraSamplesIntr> requestExtraSamplesIntrProvider;

  private final Provider<GetExtraSamplesIntr> getExtraSamplesIntrProvider;

  private final Provider<SubmitCollectionIntr> submitCollectionIntrProvider;

  public CollectionMasterViewModel_Factory(Provider<IReachedIntr> iReachedIntrProvider,
      Provider<VerifyTestsIntr> verifyTestsIntrProvider,
      Provider<RequestExtraSamplesIntr> requestExtraSamplesIntrProvider,
      Provider<GetExtraSamplesIntr> getExtraSamplesIntrProvider,
      Provider<SubmitCollectionIntr> submitCollectionIntrProvider) {
    this.iReachedIntrProvider = iReachedIntrProvider;
    this.verifyTestsIntrProvider = verifyTestsIntrProvider;
    this.requestExtraSamplesIntrProvider = requestExtraSamplesIntrProvider;
    this.getExtraSamplesIntrProvider = getExtraSamplesIntrProvider;
    this.submitCollectionIntrProvider = submitCollectionIntrProvider;
  }

  @Override
  public CollectionMasterViewModel get() {
    // Each call asks all five providers again and constructs a new view model; the providers' own
    // scopes decide whether interactor instances are shared between view models.
    return newInstance(iReachedIntrProvider.get(), verifyTestsIntrProvider.get(), requestExtraSamplesIntrProvider.get(), getExtraSamplesIntrProvider.get(), submitCollectionIntrProvider.get());
  }

  public static CollectionMasterViewModel_Factory create(
      Provider<IReachedIntr> iReachedIntrProvider,
      Provider<VerifyTestsIntr> verifyTestsIntrProvider,
      Provider<RequestExtraSamplesIntr> requestExtraSamplesIntrProvider,
      Provider<GetExtraSamplesIntr> getExtraSamplesIntrProvider,
      Provider<SubmitCollectionIntr> submitCollectionIntrProvider) {
    return new CollectionMasterViewModel_Factory(iReachedIntrProvider, verifyTestsIntrProvider, requestExtraSamplesIntrProvider, getExtraSamplesIntrProvider, submitCollectionIntrProvider);
  }

  /**
   * Usable without providers by a caller that already holds the five interactors; the parameter
   * types all differ, so passing them in the wrong order fails to compile.
   */
  public static CollectionMasterViewModel newInstance(IReachedIntr iReachedIntr,
      VerifyTestsIntr verifyTestsIntr, RequestExtraSamplesIntr requestExtraSamplesIntr,
      GetExtraSamplesIntr getExtraSamplesIntr, SubmitCollectionIntr submitCollectionIntr) {
    return new CollectionMasterViewModel(iReachedIntr, verifyTestsIntr, requestExtraSamplesIntr, getExtraSamplesIntr, submitCollectionIntr);
  }
}
