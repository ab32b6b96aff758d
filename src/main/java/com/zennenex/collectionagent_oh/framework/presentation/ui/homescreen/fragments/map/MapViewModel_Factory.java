/*
 * Builds MapViewModel instances for Dagger from three interactor providers. Each get() pulls one
 * value from each provider and hands them to newInstance, which calls the MapViewModel
 * constructor. The wiring follows MapCollectionsViewModel_Factory, with GetProfileDetails added as
 * a third dependency.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.map;

import com.zennenex.collectionagent_oh.business.interactors.AcceptCollectionIntr;
import com.zennenex.collectionagent_oh.business.interactors.GetNearbyCollectionsIntr;
import com.zennenex.collectionagent_oh.business.interactors.GetProfileDetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapViewModel_Factory implements Factory<MapViewModel> {
  private final Provider<GetNearbyCollectionsIntr> getNearbyCollectionsIntrProvider;

  private final Provider<AcceptCollectionIntr> acceptCollectionIntrProvider;

  private final Provider<GetProfileDetails> getProfileDetailsProvider;

  public MapViewModel_Factory(
      Provider<GetNearbyCollectionsIntr> getNearbyCollectionsIntrProvider,
      Provider<AcceptCollectionIntr> acceptCollectionIntrProvider,
      Provider<GetProfileDetails> getProfileDetailsProvider) {
    this.getNearbyCollectionsIntrProvider = getNearbyCollectionsIntrProvider;
    this.acceptCollectionIntrProvider = acceptCollectionIntrProvider;
    this.getProfileDetailsProvider = getProfileDetailsProvider;
  }

  /**
   * The providers are read in the MapViewModel constructor's parameter order: nearby collections,
   * then accept collection, then profile details.
   */
  @Override
  public MapViewModel get() {
    return newInstance(getNearbyCollectionsIntrProvider.get(), acceptCollectionIntrProvider.get(), getProfileDetailsProvider.get());
  }

  /**
   * Only wraps the three providers; none of them is called until get() runs.
   */
  public static MapViewModel_Factory create(
      Provider<GetNearbyCollectionsIntr> getNearbyCollectionsIntrProvider,
      Provider<AcceptCollectionIntr> acceptCollectionIntrProvider,
      Provider<GetProfileDetails> getProfileDetailsProvider) {
    return new MapViewModel_Factory(getNearbyCollectionsIntrProvider, acceptCollectionIntrProvider, getProfileDetailsProvider);
  }

  /**
   * Builds a MapViewModel from objects the caller already holds, without going through any
   * Provider.
   */
  public static MapViewModel newInstance(GetNearbyCollectionsIntr getNearbyCollectionsIntr,
      AcceptCollectionIntr acceptCollectionIntr, GetProfileDetails getProfileDetails) {
    return new MapViewModel(getNearbyCollectionsIntr, acceptCollectionIntr, getProfileDetails);
  }
}
