/*
 * Declares the method by which a SiteReachedActivity receives its injected dependencies.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.collect;

public interface SiteReachedActivity_GeneratedInjector {
  void injectSiteReachedActivity(SiteReachedActivity siteReachedActivity);
}
