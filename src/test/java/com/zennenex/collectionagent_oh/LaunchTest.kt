/*
 * Robolectric test that starts the splash activity with no login stored in this test and checks
 * that it leads to the sign-in screen.
 */
package com.zennenex.collectionagent_oh

import com.zennenex.collectionagent_oh.framework.presentation.ui.SplashscreenActivity
import com.zennenex.collectionagent_oh.framework.presentation.ui.auth.AuthActivity
import com.zennenex.collectionagent_oh.framework.presentation.ui.auth.login.SigninFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    @Test
    fun launcherWithoutStoredLoginOpensSignIn() {
        val splash = Robolectric.buildActivity(SplashscreenActivity::class.java).setup().get()
        // follow fails unless the splash screen's last started intent targets AuthActivity, and
        // then builds that activity.
        val auth = TestSupport.follow(splash, AuthActivity::class.java)
        // currentFragment reads the nav host's primary fragment, which is null if AuthActivity has
        // no NavHostFragment.
        assertTrue(TestSupport.currentFragment(auth) is SigninFragment)
    }
}
