/*
 * Builds the network graph for Dagger: one shared OkHttpClient and one Gson converter factory feed
 * three singleton Retrofit instances. Each instance is pointed at a different host through
 * serverUrl and told apart by a qualifier annotation. The CRM and IFSC instances are then turned
 * into the CaApiService and IfscApiService proxies, so these services share one connection pool
 * and one logging setup.
 */
package com.zennenex.collectionagent_oh.di

import com.zennenex.collectionagent_oh.framework.datasource.network.services.CaApiService
import com.zennenex.collectionagent_oh.framework.datasource.network.services.IfscApiService

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {

    @Singleton
    @Provides
    fun provideOkHttpClient(): OkHttpClient {
        // OkHttp treats a zero read timeout as no limit, so a stalled response waits indefinitely,
        // while connecting gives up after two minutes. BASIC logging prints only request and
        // response lines.
        return OkHttpClient
            .Builder()
            .addInterceptor(
                HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)
            )
            .readTimeout(0, TimeUnit.SECONDS)
            .connectTimeout(2, TimeUnit
                .MINUTES)
            .build()
    }

    @Singleton
    @Provides
    fun provideGsonConverterFactory(): GsonConverterFactory {
        val gson = GsonConverterFactory.create()
        return gson
    }

    /**
     * The qualifier is required because three providers return Retrofit; without it Dagger would
     * report a duplicate binding for that type.
     */
    @CRMRetrofit
    @Singleton
    @Provides
    fun provideCRMRetrofit(
        client: OkHttpClient,
        gsonConverterFactory: GsonConverterFactory
    ): Retrofit {
        val retrofit = Retrofit.Builder()
            .baseUrl(serverUrl("https://beta-hub.example/api/"))
            .client(client)
            .addConverterFactory(gsonConverterFactory)
            .build()
        return retrofit
    }

    @IfscRazorPay
    @Singleton
    @Provides
    fun provideIfscRetrofit(
        client: OkHttpClient,
        gsonConverterFactory: GsonConverterFactory
    ): Retrofit {
        val retrofit = Retrofit.Builder()
            .baseUrl(serverUrl("https://ifsc.razorpay.com/"))
            .client(client)
            .addConverterFactory(gsonConverterFactory)
            .build()
        return retrofit
    }

    @EquinoxCenterRetrofit
    @Singleton
    @Provides
    fun provideEquinoxCenterRetrofit(
        client: OkHttpClient,
        gsonConverterFactory: GsonConverterFactory
    ): Retrofit {
        val retrofit = Retrofit.Builder()
            .baseUrl(serverUrl("https://crm.example/Center/"))
            .client(client)
            .addConverterFactory(gsonConverterFactory)
            .build()
        return retrofit
    }

    @Singleton
    @Provides
    fun provideAuthApiService(@CRMRetrofit retrofit: Retrofit): CaApiService {
        // create builds a runtime proxy of the interface, and because the provider is a singleton,
        // one instance is shared across the app.
        return retrofit.create(CaApiService::class.java)
    }

    @Singleton
    @Provides
    fun provideIfscApiService(@IfscRazorPay retrofit: Retrofit): IfscApiService {
        return retrofit.create(IfscApiService::class.java)
    }


}
