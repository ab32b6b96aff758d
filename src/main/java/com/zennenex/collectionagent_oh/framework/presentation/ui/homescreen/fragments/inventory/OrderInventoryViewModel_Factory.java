/*
 * Builds OrderInventoryViewModel instances for Dagger from two stored providers of interactors. On
 * each get call both providers are asked for a value, and the results go to newInstance in a fixed
 * order, first the inventory reader and then the request interactor, which then runs the view
 * model constructor.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.inventory;

import com.zennenex.collectionagent_oh.business.interactors.GetInventoryIntr;
import com.zennenex.collectionagent_oh.business.interactors.RequestInventoryIntr;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderInventoryViewModel_Factory implements Factory<OrderInventoryViewModel> {
  private final Provider<GetInventoryIntr> getInventoryIntrProvider;

  private final Provider<RequestInventoryIntr> requestInventoryIntrProvider;

  public OrderInventoryViewModel_Factory(Provider<GetInventoryIntr> getInventoryIntrProvider,
      Provider<RequestInventoryIntr> requestInventoryIntrProvider) {
    this.getInventoryIntrProvider = getInventoryIntrProvider;
    this.requestInventoryIntrProvider = requestInventoryIntrProvider;
  }

  @Override
  public OrderInventoryViewModel get() {
    // The two providers are queried on every call, so each view model is new; whether its
    // interactors are shared depends on each provider's scope.
    return newInstance(getInventoryIntrProvider.get(), requestInventoryIntrProvider.get());
  }

  public static OrderInventoryViewModel_Factory create(
      Provider<GetInventoryIntr> getInventoryIntrProvider,
      Provider<RequestInventoryIntr> requestInventoryIntrProvider) {
    return new OrderInventoryViewModel_Factory(getInventoryIntrProvider, requestInventoryIntrProvider);
  }

  /**
   * Usable without a factory instance; argument order has to match the constructor's parameter
   * order.
   */
  public static OrderInventoryViewModel newInstance(GetInventoryIntr getInventoryIntr,
      RequestInventoryIntr requestInventoryIntr) {
    return new OrderInventoryViewModel(getInventoryIntr, requestInventoryIntr);
  }
}
