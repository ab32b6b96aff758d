package com.zennenex.collectionagent_oh.examples

import com.zennenex.atlas.session.AuthManager
import com.zennenex.atlas.session.Result
import com.zennenex.atlas.session.domain.model.Auth
import com.zennenex.atlas.session.domain.model.ChangePassword
import com.zennenex.collectionagent_oh.TestSupport
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Not a test: README's example of the AuthManager library (reached from no screen of the app). Against the stand-in
 * server it signs in as 9876543210 / Pass@123, prints the stored account, changes the password, signs in with the new
 * one, logs out and prints what it saw at each step.
 * Run: mvn -B test -Dtest=AuthManagerExample
 */
@RunWith(RobolectricTestRunner::class)
class AuthManagerExample {

    @Test
    fun run() = runBlocking {
        val server = TestSupport.startServer()
        val authManager = AuthManager(RuntimeEnvironment.getApplication())
        println("Server: ${System.getProperty("equinox.server")}/crm/")

        val login = authManager.login(Auth("9876543210", "Pass@123"))
        println("login(9876543210, Pass@123) -> ${describe(login)}")
        println("getAccount() -> ${authManager.getAccount()}")

        val change = authManager.changePassword(ChangePassword("9876543210", "Pass@123", "Pass@456"))
        println("changePassword(Pass@123 -> Pass@456) -> ${describe(change)}")
        println("login(9876543210, Pass@123) -> ${describe(authManager.login(Auth("9876543210", "Pass@123")))}")
        println("login(9876543210, Pass@456) -> ${describe(authManager.login(Auth("9876543210", "Pass@456")))}")

        authManager.logout { println("logout -> getAccount() in the callback: ${authManager.getAccount()}") }
        server.stop()
    }

    private fun describe(result: Result<*>): String = when (result) {
        is Result.Success -> "Success(${result.data})"
        is Result.Error -> "Error(${result.throwable.message})"
    }
}
