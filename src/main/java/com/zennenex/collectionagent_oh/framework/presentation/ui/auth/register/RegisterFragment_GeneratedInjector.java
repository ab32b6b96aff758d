/*
 * Declares the one method Hilt calls to fill the injected members of a RegisterFragment.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.auth.register;

public interface RegisterFragment_GeneratedInjector {
  void injectRegisterFragment(RegisterFragment registerFragment);
}
