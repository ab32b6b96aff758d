/*
 * Signs users in and changes passwords through Retrofit services built over one OkHttp client, and
 * keeps the signed-in account in private shared preferences. login and changePassword both post
 * true to loading, map the domain object to a request entity, run the call on the IO dispatcher
 * through safeApiCall, turn the ApiResult into a Result, and then post false. A successful login
 * stores the first returned account as Base64-encoded JSON. getAccount decodes that stored
 * account, and logout deletes it, so getAccount returns null until a login succeeds and again
 * after logout.
 */
package com.zennenex.atlas.session

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zennenex.atlas.session.domain.model.Account
import com.zennenex.atlas.session.domain.model.Auth
import com.zennenex.atlas.session.domain.model.ChangePassword
import com.zennenex.atlas.session.mapper.AccountNEMapper
import com.zennenex.atlas.session.mapper.AuthNEMapper
import com.zennenex.atlas.session.mapper.ChangePasswordNEMapper
import com.zennenex.atlas.session.network.ApiResult
import com.zennenex.atlas.session.network.AuthApiService
import com.zennenex.atlas.session.network.PasswordManagementApiService
import com.zennenex.atlas.session.network.safeApiCall
import com.google.gson.Gson
import java.nio.charset.Charset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class AuthManager(context: Context) {

    companion object {
        private val TAG: String = AuthManager::class.java.simpleName
        private const val PREF_APP = "pref_session"
        private const val PREF_USER_DETAILS = "user_data"
        private const val INVALID_CREDENTIAL_MESSAGE = "Invalid Credentials"
    }

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(PREF_APP, Context.MODE_PRIVATE)

    // request bodies carry passwords, so only the request and response lines are logged
    private val client: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC))
        .build()

    /**
     * The base URL comes from the "equinox.server" system property with "/crm/" appended, and the
     * fixed default is used when that property is unset.
     */
    private val retrofit = Retrofit.Builder()
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(System.getProperty("equinox.server")?.let { "$it/crm/" } ?: "https://crm.example/")
            .build()

    private val authNEMapper = AuthNEMapper()
    private val accountNEMapper = AccountNEMapper()
    private val changePassNEMapper = ChangePasswordNEMapper()

    private val authApiService = retrofit.create(AuthApiService::class.java)
    private val passwordManagementApiService = retrofit.create(PasswordManagementApiService::class.java)

    /**
     * Values are set with postValue because the suspend methods run on the Default dispatcher,
     * which is off the main thread.
     */
    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean>
        get() = _loading

    suspend fun login(auth: Auth): Result<Account?> = withContext(Dispatchers.Default) {
        _loading.postValue(true)
        val result = safeApiCall(Dispatchers.IO) {
            authApiService.login(authNEMapper.toEntity(auth))
        }

        val loginResult: Result<Account?> = when (result) {
            is ApiResult.Success -> {
                val apiResp = result.data

                if (apiResp != null) {
                    val response = apiResp.response.firstOrNull()

                    if (response != null) {
                        // A login counts as successful only when the first response entry has the
                        // string code "200" and its message is not the invalid-credentials text. A
                        // 200 that carries that text becomes an Error with the message as its
                        // text.
                        if (response.code == "200" && response.message != INVALID_CREDENTIAL_MESSAGE) {
                            // takeIf turns an empty list into null, so a missing data list and an
                            // empty one both reach the no-account error. Only the first account is
                            // kept.
                            val accountNE = apiResp.data?.map { accountNEMapper.fromEntity(it) }?.takeIf { it.isNotEmpty() }
                            if (accountNE != null) {
                                val accountData = accountNE.first()
                                Log.i(TAG, "login: account received")
                                // The account is stored before Success is returned, so a caller
                                // that reads getAccount after the result already sees it.
                                setUserData(accountData)
                                Result.Success(accountData)
                            } else {
                                Result.Error(Throwable("No account information returned, even after " +
                                        "successful login!"))
                            }
                        } else {
                            // non 200 status code or invalid credentials
                            Result.Error(Throwable(response.message))
                        }
                    } else {
                        Result.Error(Throwable("Null response from server"))
                    }
                } else {
                    Result.Error(Throwable("No response from api"))
                }
            }
            is ApiResult.NetworkError -> {
                Result.Error(Throwable(result.message))
            }
            is ApiResult.GenericError -> {
                Result.Error(Throwable(result.message))
            }
        }
        // This runs after every branch of the when, so loading returns to false whatever the
        // outcome.
        _loading.postValue(false)
        return@withContext loginResult
    }

    /**
     * The callback runs after the removal is applied to the in-memory preferences, so getAccount
     * called inside it returns null even though the disk write may still be pending.
     */
    fun logout(callback: () -> Unit) {
        removeUser()
        callback()
    }

    suspend fun changePassword(password: ChangePassword): Result<ChangePassword?> = withContext(Dispatchers.Default) {
        _loading.postValue(true)
        val result = safeApiCall(Dispatchers.IO) {
            passwordManagementApiService.changePassword(changePassNEMapper.toEntity(password))
        }
        val loginResult: Result<ChangePassword?> = when (result) {
            is ApiResult.Success -> {
                val apiResp = result.data
                if (apiResp != null) {
                    val firstResponse = apiResp.response.firstOrNull()
                    // Unlike login, no message is checked here. Success can also carry null when
                    // the data list is missing or empty.
                    if (firstResponse?.code == "200") {
                        val response = apiResp.data?.firstOrNull()?.let { changePassNEMapper.fromEntity(it) }
                        Result.Success(response)
                    } else {
                        // The error text is the first entry's message, or the fallback text when
                        // the response list is empty or that message is null.
                        Result.Error(Throwable(apiResp.response.firstOrNull()?.message
                                ?: "Response might be null!"))
                    }
                } else {
                    Result.Error(Throwable("No response from api"))
                }
            }
            is ApiResult.NetworkError -> {
                Result.Error(Throwable(result.message))
            }
            is ApiResult.GenericError -> {
                Result.Error(Throwable(result.message))
            }
        }
        _loading.postValue(false)
        return@withContext loginResult
    }

    private fun setUserData(accountData: Account) {
        // A flag of 0 is Base64.DEFAULT, which matches the decode in getAccount. Both the encode
        // and the String decode use the platform default charset.
        val encodedValue = Base64.encodeToString(Gson().toJson(accountData).toByteArray(Charset.defaultCharset()), 0)
        sharedPreferences.edit().putString(PREF_USER_DETAILS, encodedValue).apply()
    }

    fun getAccount(): Account? {
        val data: String? = sharedPreferences.getString(PREF_USER_DETAILS, null)
        Log.i(TAG, ": stored account present = ${data != null}")
        return if (data != null) Gson().fromJson(String(Base64.decode(data, Base64.DEFAULT)), Account::class.java) else null
    }

    private fun removeUser() {
        sharedPreferences.edit().remove(PREF_USER_DETAILS).apply()
    }

}
