/*
 * Builds InventoryViewModel instances for Dagger from a provider of the interactor it needs. The
 * provider is kept from construction; get asks it for a value on each call and passes that value
 * to newInstance, which calls the constructor.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.inventory;

import com.zennenex.collectionagent_oh.business.interactors.GetRequestedInventoryIntr;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InventoryViewModel_Factory implements Factory<InventoryViewModel> {
  private final Provider<GetRequestedInventoryIntr> getRequestedInventoryIntrProvider;

  public InventoryViewModel_Factory(
      Provider<GetRequestedInventoryIntr> getRequestedInventoryIntrProvider) {
    this.getRequestedInventoryIntrProvider = getRequestedInventoryIntrProvider;
  }

  @Override
  public InventoryViewModel get() {
    // Each call produces a fresh view model; the interactor is shared only if its provider is
    // scoped to return the same instance.
    return newInstance(getRequestedInventoryIntrProvider.get());
  }

  public static InventoryViewModel_Factory create(
      Provider<GetRequestedInventoryIntr> getRequestedInventoryIntrProvider) {
    return new InventoryViewModel_Factory(getRequestedInventoryIntrProvider);
  }

  public static InventoryViewModel newInstance(
      GetRequestedInventoryIntr getRequestedInventoryIntr) {
    return new InventoryViewModel(getRequestedInventoryIntr);
  }
}
