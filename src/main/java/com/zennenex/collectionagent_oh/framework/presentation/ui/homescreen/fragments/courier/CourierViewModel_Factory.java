/*
 * Builds CourierViewModel instances for Dagger from a provider of its one interactor. The provider
 * is stored at construction; get asks it for a value on each call and hands that value to
 * newInstance, which runs the constructor.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.courier;

import com.zennenex.collectionagent_oh.business.interactors.GetCourierBookedIntr;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourierViewModel_Factory implements Factory<CourierViewModel> {
  private final Provider<GetCourierBookedIntr> getCourierBookedIntrProvider;

  public CourierViewModel_Factory(Provider<GetCourierBookedIntr> getCourierBookedIntrProvider) {
    this.getCourierBookedIntrProvider = getCourierBookedIntrProvider;
  }

  @Override
  public CourierViewModel get() {
    // Each call creates a new view model; whether the interactor is shared depends on the
    // provider's scope.
    return newInstance(getCourierBookedIntrProvider.get());
  }

  public static CourierViewModel_Factory create(
      Provider<GetCourierBookedIntr> getCourierBookedIntrProvider) {
    return new CourierViewModel_Factory(getCourierBookedIntrProvider);
  }

  public static CourierViewModel newInstance(GetCourierBookedIntr getCourierBookedIntr) {
    return new CourierViewModel(getCourierBookedIntr);
  }
}
