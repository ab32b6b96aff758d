/*
 * Declares the method through which Hilt injects dependencies into a CourierFragment.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.courier;

public interface CourierFragment_GeneratedInjector {
  void injectCourierFragment(CourierFragment courierFragment);
}
