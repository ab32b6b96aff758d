/*
 * Dagger factory for ScheduledCollectionsViewModel. Each get() asks the stored provider for a
 * GetScheduledCollectionsIntr and passes it to newInstance, which calls the constructor. create
 * wraps a provider in a new factory, and newInstance also lets callers supply the interactor
 * directly.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.scheduledcollections;

import com.zennenex.collectionagent_oh.business.interactors.GetScheduledCollectionsIntr;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduledCollectionsViewModel_Factory implements Factory<ScheduledCollectionsViewModel> {
  // The provider is stored, not resolved, so no interactor exists until get() is called.
  private final Provider<GetScheduledCollectionsIntr> getScheduledCollectionsIntrProvider;

  public ScheduledCollectionsViewModel_Factory(
      Provider<GetScheduledCollectionsIntr> getScheduledCollectionsIntrProvider) {
    this.getScheduledCollectionsIntrProvider = getScheduledCollectionsIntrProvider;
  }

  @Override
  public ScheduledCollectionsViewModel get() {
    // Every call builds a new view model. Whether the interactor is shared between calls depends
    // on the provider passed in.
    return newInstance(getScheduledCollectionsIntrProvider.get());
  }

  public static ScheduledCollectionsViewModel_Factory create(
      Provider<GetScheduledCollectionsIntr> getScheduledCollectionsIntrProvider) {
    return new ScheduledCollectionsViewModel_Factory(getScheduledCollectionsIntrProvider);
  }

  public static ScheduledCollectionsViewModel newInstance(
      GetScheduledCollectionsIntr getScheduledCollectionsIntr) {
    return new ScheduledCollectionsViewModel(getScheduledCollectionsIntr);
  }
}
