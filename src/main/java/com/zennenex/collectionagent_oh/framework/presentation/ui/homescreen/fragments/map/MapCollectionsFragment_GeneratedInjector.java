/*
 * Declares the method through which MapCollectionsFragment receives its injected dependencies.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.map;

public interface MapCollectionsFragment_GeneratedInjector {
  void injectMapCollectionsFragment(MapCollectionsFragment mapCollectionsFragment);
}
