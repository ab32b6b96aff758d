/*
 * Declares the one method Hilt calls to fill the injected members of an AuthActivity.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.auth;

public interface AuthActivity_GeneratedInjector {
  void injectAuthActivity(AuthActivity authActivity);
}
