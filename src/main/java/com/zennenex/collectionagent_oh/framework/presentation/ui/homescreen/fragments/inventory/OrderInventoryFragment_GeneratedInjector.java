/*
 * Declares the method through which Hilt injects dependencies into an OrderInventoryFragment.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.inventory;

public interface OrderInventoryFragment_GeneratedInjector {
  void injectOrderInventoryFragment(OrderInventoryFragment orderInventoryFragment);
}
