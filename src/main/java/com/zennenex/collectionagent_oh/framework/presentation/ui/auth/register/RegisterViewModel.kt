/*
 * Empty view model that the registration fragment gets through its viewModels delegate.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.auth.register

import androidx.lifecycle.ViewModel

class RegisterViewModel : ViewModel() {

}
