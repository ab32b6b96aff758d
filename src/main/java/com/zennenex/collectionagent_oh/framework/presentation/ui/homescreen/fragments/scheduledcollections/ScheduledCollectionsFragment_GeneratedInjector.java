/*
 * Declares the one call that fills a ScheduledCollectionsFragment's injected dependencies.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.scheduledcollections;

public interface ScheduledCollectionsFragment_GeneratedInjector {
  void injectScheduledCollectionsFragment(
      ScheduledCollectionsFragment scheduledCollectionsFragment);
}
