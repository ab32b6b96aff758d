/*
 * Declares the one method Hilt calls to fill the injected members of a KYCUserAddressFragment.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc;

public interface KYCUserAddressFragment_GeneratedInjector {
  void injectKYCUserAddressFragment(KYCUserAddressFragment kYCUserAddressFragment);
}
