/*
 * Builds the profile use case by hand from NetworkModule's provider methods, with no injection
 * involved. It then runs one call against the StandInServer before signing in and one after.
 */
package com.zennenex.collectionagent_oh

import com.zennenex.collectionagent_oh.business.data.network.repository.implementation.UpdateCAProfileAddressNetworkDataSourceImple
import com.zennenex.collectionagent_oh.business.data.network.utils.Status
import com.zennenex.collectionagent_oh.business.interactors.GetProfileDetails
import com.zennenex.collectionagent_oh.di.NetworkModule
import com.zennenex.collectionagent_oh.framework.datasource.network.implementation.UpdateCAProfileAddressNetworkServiceImpl
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ServerSettingTest {

    /** The CRM client the app builds follows equinox.server, and a protected call needs the stored token. */
    @Test
    fun protectedCallIsRefusedWithoutTokenAndAnsweredWithIt() {
        // Started before the module builds its Retrofit client, so the equinox.server setting is
        // already present.
        val server = TestSupport.startServer()
        val module = NetworkModule()
        val api = module.provideAuthApiService(
            module.provideCRMRetrofit(module.provideOkHttpClient(), module.provideGsonConverterFactory()))
        val getProfile = GetProfileDetails(UpdateCAProfileAddressNetworkDataSourceImple(UpdateCAProfileAddressNetworkServiceImpl(api)))

        // toList().last() collects the whole flow and keeps only its final emission.
        val refused = runBlocking { getProfile().toList().last() }
        assertEquals(Status.ERROR, refused.status)
        assertEquals("Unauthenticated.", refused.error?.message)

        // The same getProfile instance is reused, so the second call differs only by the login
        // that signIn stored.
        TestSupport.signIn(server, "9876543210")
        val answered = runBlocking { getProfile().toList().last() }
        assertEquals(Status.SUCCESS, answered.status)
        // The first profile entry's mobile number must match the number used to sign in.
        assertEquals("9876543210", answered.data?.data?.profileDetails?.get(0)?.mobileNo)
        server.stop()
    }
}
