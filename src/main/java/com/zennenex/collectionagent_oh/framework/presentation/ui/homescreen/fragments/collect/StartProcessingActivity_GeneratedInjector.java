/*
 * Declares the single method by which a StartProcessingActivity receives its injected
 * dependencies.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.collect;

public interface StartProcessingActivity_GeneratedInjector {
  void injectStartProcessingActivity(StartProcessingActivity startProcessingActivity);
}
