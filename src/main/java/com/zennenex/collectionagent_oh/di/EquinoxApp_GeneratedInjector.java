/*
 * Declares the single method through which SingletonC injects EquinoxApp.
 */
package com.zennenex.collectionagent_oh.di;

public interface EquinoxApp_GeneratedInjector {
  void injectEquinoxApp(EquinoxApp equinoxApp);
}
