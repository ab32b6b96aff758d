/*
 * Dagger module with two providers: one builds an AuthManager from the application Context that
 * Hilt supplies, and the other calls FBRemoteConfig's no-argument constructor. Neither provider
 * has a scope, so every injection gets a new instance.
 */
package com.zennenex.collectionagent_oh.di

import android.content.Context
import com.zennenex.atlas.session.AuthManager
import com.zennenex.collectionagent_oh.framework.firebease.FBRemoteConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
class AppModule {


    @Provides
    fun provideAuthManager(
        @ApplicationContext context: Context
    ): AuthManager {
        return AuthManager(context)
    }

    @Provides
    fun provideFbRemoteConfig(): FBRemoteConfig {
        return FBRemoteConfig()
    }


}
