/*
 * Declares the one method Hilt calls to fill the injected members of a KYCHostActivity.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc;

public interface KYCHostActivity_GeneratedInjector {
  void injectKYCHostActivity(KYCHostActivity kYCHostActivity);
}
