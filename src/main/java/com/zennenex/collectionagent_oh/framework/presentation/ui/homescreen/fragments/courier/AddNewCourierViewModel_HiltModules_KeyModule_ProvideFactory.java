/*
 * Exposes KeyModule.provide as a Dagger Factory of the view model's key string. A single shared
 * instance comes from the nested holder class, which the JVM initializes on the first create call.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.courier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddNewCourierViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddNewCourierViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method ever returns
    // null, rather than passing null into the set.
    return Preconditions.checkNotNullFromProvides(AddNewCourierViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddNewCourierViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddNewCourierViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
