/*
 * Builds ProfileViewModel instances for Dagger from three interactor providers: one for updating
 * the profile picture, one for updating profile details and one for reading them. Each get() takes
 * one value from every provider and passes them to newInstance, which calls the ProfileViewModel
 * constructor. The constructor and create() only store the providers.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.profile;

import com.zennenex.collectionagent_oh.business.interactors.GetProfileDetails;
import com.zennenex.collectionagent_oh.business.interactors.UpdateProfileDetailsIntr;
import com.zennenex.collectionagent_oh.business.interactors.UpdateProfilePicIntr;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<UpdateProfilePicIntr> updateProfilePicIntrProvider;

  private final Provider<UpdateProfileDetailsIntr> updateProfileDetailsIntrProvider;

  private final Provider<GetProfileDetails> getProfileDetailsProvider;

  public ProfileViewModel_Factory(Provider<UpdateProfilePicIntr> updateProfilePicIntrProvider,
      Provider<UpdateProfileDetailsIntr> updateProfileDetailsIntrProvider,
      Provider<GetProfileDetails> getProfileDetailsProvider) {
    this.updateProfilePicIntrProvider = updateProfilePicIntrProvider;
    this.updateProfileDetailsIntrProvider = updateProfileDetailsIntrProvider;
    this.getProfileDetailsProvider = getProfileDetailsProvider;
  }

  /**
   * The providers are read in the constructor's parameter order: picture update, then details
   * update, then details read. Swapping two of the providers that share a type would not be caught
   * at compile time.
   */
  @Override
  public ProfileViewModel get() {
    return newInstance(updateProfilePicIntrProvider.get(), updateProfileDetailsIntrProvider.get(), getProfileDetailsProvider.get());
  }

  /**
   * Wraps the three providers without calling any of them.
   */
  public static ProfileViewModel_Factory create(
      Provider<UpdateProfilePicIntr> updateProfilePicIntrProvider,
      Provider<UpdateProfileDetailsIntr> updateProfileDetailsIntrProvider,
      Provider<GetProfileDetails> getProfileDetailsProvider) {
    return new ProfileViewModel_Factory(updateProfilePicIntrProvider, updateProfileDetailsIntrProvider, getProfileDetailsProvider);
  }

  /**
   * Builds a ProfileViewModel directly from ready interactor objects, skipping the providers.
   */
  public static ProfileViewModel newInstance(UpdateProfilePicIntr updateProfilePicIntr,
      UpdateProfileDetailsIntr updateProfileDetailsIntr, GetProfileDetails getProfileDetails) {
    return new ProfileViewModel(updateProfilePicIntr, updateProfileDetailsIntr, getProfileDetails);
  }
}
