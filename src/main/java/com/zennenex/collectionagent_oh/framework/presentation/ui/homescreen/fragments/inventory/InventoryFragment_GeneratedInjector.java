/*
 * Declares the method through which Hilt injects dependencies into an InventoryFragment.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.inventory;

public interface InventoryFragment_GeneratedInjector {
  void injectInventoryFragment(InventoryFragment inventoryFragment);
}
