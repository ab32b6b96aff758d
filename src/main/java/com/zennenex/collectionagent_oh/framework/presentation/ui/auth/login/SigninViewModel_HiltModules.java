/*
 * Registers SigninViewModel with Hilt under its fully qualified class name. BindsModule adds the
 * view model to a string-keyed ViewModel map, and KeyModule adds the identical name to a set of
 * strings.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.auth.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SigninViewModel_HiltModules {
  private SigninViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zennenex.collectionagent_oh.framework.presentation.ui.auth.login.SigninViewModel")
    public abstract ViewModel binds(SigninViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zennenex.collectionagent_oh.framework.presentation.ui.auth.login.SigninViewModel";
    }
  }
}
