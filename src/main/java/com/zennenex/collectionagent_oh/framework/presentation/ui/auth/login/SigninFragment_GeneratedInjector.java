/*
 * Declares the one method Hilt calls to fill the injected members of a SigninFragment.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.auth.login;

public interface SigninFragment_GeneratedInjector {
  void injectSigninFragment(SigninFragment signinFragment);
}
