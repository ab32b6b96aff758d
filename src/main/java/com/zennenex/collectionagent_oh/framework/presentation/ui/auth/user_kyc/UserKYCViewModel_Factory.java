/*
 * Builds UserKYCViewModel objects for Dagger from two held providers, one for the profile update
 * interactor and one for the bank-details-by-IFSC interactor. Each get() pulls one value from each
 * provider and passes both to newInstance(), which always constructs a new view model. The
 * providers are only stored at construction and first read in get().
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc;

import com.zennenex.collectionagent_oh.business.interactors.GetBankDetailsFromIFSCIntr;
import com.zennenex.collectionagent_oh.business.interactors.UpdateCAProfileIntr;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserKYCViewModel_Factory implements Factory<UserKYCViewModel> {
  private final Provider<UpdateCAProfileIntr> updateCAProfileIntrProvider;

  /**
   * Supplies the second constructor argument; unlike the field and parameter names, its type
   * carries the Intr suffix.
   */
  private final Provider<GetBankDetailsFromIFSCIntr> getBankDetailsFromIFSCProvider;

  public UserKYCViewModel_Factory(Provider<UpdateCAProfileIntr> updateCAProfileIntrProvider,
      Provider<GetBankDetailsFromIFSCIntr> getBankDetailsFromIFSCProvider) {
    this.updateCAProfileIntrProvider = updateCAProfileIntrProvider;
    this.getBankDetailsFromIFSCProvider = getBankDetailsFromIFSCProvider;
  }

  @Override
  public UserKYCViewModel get() {
    // Arguments are passed as profile update first, then bank details lookup, matching the
    // UserKYCViewModel constructor; both providers are read on every call.
    return newInstance(updateCAProfileIntrProvider.get(), getBankDetailsFromIFSCProvider.get());
  }

  public static UserKYCViewModel_Factory create(
      Provider<UpdateCAProfileIntr> updateCAProfileIntrProvider,
      Provider<GetBankDetailsFromIFSCIntr> getBankDetailsFromIFSCProvider) {
    return new UserKYCViewModel_Factory(updateCAProfileIntrProvider, getBankDetailsFromIFSCProvider);
  }

  /**
   * Builds a view model from interactors the caller already holds, bypassing the providers
   * entirely.
   */
  public static UserKYCViewModel newInstance(UpdateCAProfileIntr updateCAProfileIntr,
      GetBankDetailsFromIFSCIntr getBankDetailsFromIFSC) {
    return new UserKYCViewModel(updateCAProfileIntr, getBankDetailsFromIFSC);
  }
}
