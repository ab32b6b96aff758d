/*
 * Hilt-enabled host screen for the KYC flow: it inflates its view-binding layout as the content
 * view and hides the action bar.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc

import android.os.Bundle
import com.zennenex.collectionagent_oh.databinding.ActivityKychostBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class KYCHostActivity : Hilt_KYCHostActivity() {

    private lateinit var binding: ActivityKychostBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKychostBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
    }
}
