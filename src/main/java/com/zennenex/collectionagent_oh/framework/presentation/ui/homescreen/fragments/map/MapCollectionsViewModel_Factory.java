/*
 * Builds MapCollectionsViewModel instances for Dagger. The factory holds one Provider per
 * interactor, and each get() asks both providers for a value and passes them to newInstance, which
 * calls the view model constructor. create() does the same wiring as the public constructor, and
 * newInstance can also be called directly with objects the caller already holds.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.map;

import com.zennenex.collectionagent_oh.business.interactors.AcceptCollectionIntr;
import com.zennenex.collectionagent_oh.business.interactors.GetNearbyCollectionsIntr;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapCollectionsViewModel_Factory implements Factory<MapCollectionsViewModel> {
  private final Provider<GetNearbyCollectionsIntr> getNearbyCollectionsIntrProvider;

  private final Provider<AcceptCollectionIntr> acceptCollectionIntrProvider;

  public MapCollectionsViewModel_Factory(
      Provider<GetNearbyCollectionsIntr> getNearbyCollectionsIntrProvider,
      Provider<AcceptCollectionIntr> acceptCollectionIntrProvider) {
    this.getNearbyCollectionsIntrProvider = getNearbyCollectionsIntrProvider;
    this.acceptCollectionIntrProvider = acceptCollectionIntrProvider;
  }

  /**
   * Asks getNearbyCollectionsIntrProvider before acceptCollectionIntrProvider, in the
   * constructor's parameter order; whether each call yields a new object depends on that
   * provider's scope.
   */
  @Override
  public MapCollectionsViewModel get() {
    return newInstance(getNearbyCollectionsIntrProvider.get(), acceptCollectionIntrProvider.get());
  }

  public static MapCollectionsViewModel_Factory create(
      Provider<GetNearbyCollectionsIntr> getNearbyCollectionsIntrProvider,
      Provider<AcceptCollectionIntr> acceptCollectionIntrProvider) {
    return new MapCollectionsViewModel_Factory(getNearbyCollectionsIntrProvider, acceptCollectionIntrProvider);
  }

  public static MapCollectionsViewModel newInstance(GetNearbyCollectionsIntr getNearbyCollectionsIntr,
      AcceptCollectionIntr acceptCollectionIntr) {
    return new MapCollectionsViewModel(getNearbyCollectionsIntr, acceptCollectionIntr);
  }
}
