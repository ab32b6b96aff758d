/*
 * Registers HomeViewModel with Dagger: KeyModule contributes its class name to a set of strings,
 * and BindsModule maps the identical name to the view model as a ViewModel.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.HomeViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Being abstract, this method only tells Dagger to reuse HomeViewModel's existing binding
     * under the ViewModel type.
     */
    @Binds
    @IntoMap
    @StringKey("com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }
}
