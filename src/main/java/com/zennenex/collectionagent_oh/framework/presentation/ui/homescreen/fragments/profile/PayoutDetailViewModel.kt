/*
 * Empty view model for the payout details screen, extending BaseViewModel.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.profile

import com.library.base.BaseViewModel

class PayoutDetailViewModel: BaseViewModel() {

}
