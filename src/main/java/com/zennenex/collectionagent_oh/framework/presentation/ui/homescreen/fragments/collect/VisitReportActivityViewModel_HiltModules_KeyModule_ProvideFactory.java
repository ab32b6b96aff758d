/*
 * Supplies VisitReportActivityViewModel's key string: get and the static provide both call
 * KeyModule.provide and pass the value through checkNotNullFromProvides, which throws on null.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.collect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VisitReportActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VisitReportActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the one stateless instance held by InstanceHolder, created when that class is first
    // loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VisitReportActivityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VisitReportActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VisitReportActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
