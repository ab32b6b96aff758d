/*
 * Registers ProfileViewModel with Dagger multibindings. BindsModule puts the view model into a map
 * of ViewModel keyed by its fully qualified class name, and KeyModule contributes that same name
 * to a set of strings.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileViewModel_HiltModules {
  private ProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key has to match the string KeyModule.provide returns, so both change together if the
     * class moves.
     */
    @Binds
    @IntoMap
    @StringKey("com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.profile.ProfileViewModel")
    public abstract ViewModel binds(ProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.profile.ProfileViewModel";
    }
  }
}
