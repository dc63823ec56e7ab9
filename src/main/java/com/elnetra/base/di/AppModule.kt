/*
 * Tells Hilt how to build the shared services. Two interfaces are bound to managers, and the
 * companion's provider functions create the rest, all in the singleton component.
 */
package com.elnetra.base.di

import ads.AdController
import android.content.Context
import app.ads.AdmobManager
import app.config.RemoteConfigRepository
import app.config.ads.RemoteAdConfigManager
import app.config2.FeatureFlags
import app.network.NetworkMonitor
import com.squareup.moshi.Moshi
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The app-wide services, one instance each.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class AppModule {

    /**
     * Any request for AdController receives the AdmobManager instance.
     */
    @Binds
    @Singleton
    abstract fun adController(manager: AdmobManager): AdController

    @Binds
    @Singleton
    abstract fun remoteConfigRepository(manager: RemoteAdConfigManager): RemoteConfigRepository

    companion object {
        @Provides
        @Singleton
        fun moshi(): Moshi = Moshi.Builder().build()

        /**
         * SupervisorJob keeps one failing child from cancelling its siblings or the scope. Work
         * runs on Dispatchers.Default unless a launch chooses otherwise.
         */
        @Provides
        @Singleton
        fun appScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

        /**
         * The scope parameter is the singleton from appScope, so the monitor shares that scope.
         */
        @Provides
        @Singleton
        fun networkMonitor(@ApplicationContext context: Context, scope: CoroutineScope): NetworkMonitor =
            NetworkMonitor(context, scope)

        @Provides
        @Singleton
        fun featureFlags(): FeatureFlags = FeatureFlags.DEFAULT
    }
}
