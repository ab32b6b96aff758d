/*
 * Builds AddNewCourierViewModel instances for Dagger from three stored providers of interactors.
 * Each get call asks every provider for a value and passes the three results, in a fixed order, to
 * newInstance, which runs the view model constructor; create is the static entry point that wires
 * the providers in.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.courier;

import com.zennenex.collectionagent_oh.business.interactors.AddCourierIntr;
import com.zennenex.collectionagent_oh.business.interactors.GetCitiesSourceIntr;
import com.zennenex.collectionagent_oh.business.interactors.GetHubListIntr;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddNewCourierViewModel_Factory implements Factory<AddNewCourierViewModel> {
  private final Provider<AddCourierIntr> addCourierIntrProvider;

  private final Provider<GetHubListIntr> hubListIntrProvider;

  private final Provider<GetCitiesSourceIntr> citiesSourceIntrProvider;

  public AddNewCourierViewModel_Factory(Provider<AddCourierIntr> addCourierIntrProvider,
      Provider<GetHubListIntr> hubListIntrProvider,
      Provider<GetCitiesSourceIntr> citiesSourceIntrProvider) {
    this.addCourierIntrProvider = addCourierIntrProvider;
    this.hubListIntrProvider = hubListIntrProvider;
    this.citiesSourceIntrProvider = citiesSourceIntrProvider;
  }

  @Override
  public AddNewCourierViewModel get() {
    // Every call yields a new view model, and the providers are asked again each time, so whether
    // interactors are shared depends on how each provider is scoped.
    return newInstance(addCourierIntrProvider.get(), hubListIntrProvider.get(), citiesSourceIntrProvider.get());
  }

  public static AddNewCourierViewModel_Factory create(
      Provider<AddCourierIntr> addCourierIntrProvider,
      Provider<GetHubListIntr> hubListIntrProvider,
      Provider<GetCitiesSourceIntr> citiesSourceIntrProvider) {
    return new AddNewCourierViewModel_Factory(addCourierIntrProvider, hubListIntrProvider, citiesSourceIntrProvider);
  }

  /**
   * Usable without a factory instance when the interactors are already at hand; argument order
   * must match the constructor's parameters.
   */
  public static AddNewCourierViewModel newInstance(AddCourierIntr addCourierIntr,
      GetHubListIntr hubListIntr, GetCitiesSourceIntr citiesSourceIntr) {
    return new AddNewCourierViewModel(addCourierIntr, hubListIntr, citiesSourceIntr);
  }
}
