/*
 * Registers UserKYCViewModel with Dagger: KeyModule adds its class name to a set of strings, and
 * BindsModule maps that same name to the view model as a ViewModel.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserKYCViewModel_HiltModules {
  private UserKYCViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc.UserKYCViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract, so Dagger reuses the view model's own binding instead of running code here.
     */
    @Binds
    @IntoMap
    @StringKey("com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc.UserKYCViewModel")
    public abstract ViewModel binds(UserKYCViewModel vm);
  }
}
