/*
 * Registers KYCUserAddressViewmodel with Hilt under its fully qualified class name. BindsModule
 * adds the view model to a string-keyed ViewModel map, and KeyModule puts the same name into a set
 * of strings.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class KYCUserAddressViewmodel_HiltModules {
  /**
   * Private constructor: the class only groups the two nested modules and is never instantiated.
   */
  private KYCUserAddressViewmodel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc.KYCUserAddressViewmodel")
    public abstract ViewModel binds(KYCUserAddressViewmodel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc.KYCUserAddressViewmodel";
    }
  }
}
