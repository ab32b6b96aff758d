/*
 * Declares the one method Hilt calls to fill the injected members of an OTPFragment.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.auth.login;

public interface OTPFragment_GeneratedInjector {
  void injectOTPFragment(OTPFragment otpFragment);
}
