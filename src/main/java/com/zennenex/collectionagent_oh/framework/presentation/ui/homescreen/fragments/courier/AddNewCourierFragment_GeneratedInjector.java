/*
 * Declares the single method through which Hilt injects dependencies into an
 * AddNewCourierFragment.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.courier;

public interface AddNewCourierFragment_GeneratedInjector {
  void injectAddNewCourierFragment(AddNewCourierFragment addNewCourierFragment);
}
