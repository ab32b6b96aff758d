/*
 * Declares the method by which a SignatureActivity receives its injected dependencies.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.collect;

public interface SignatureActivity_GeneratedInjector {
  void injectSignatureActivity(SignatureActivity signatureActivity);
}
