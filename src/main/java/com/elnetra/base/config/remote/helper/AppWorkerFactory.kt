/*
 * Lets WorkManager build RemoteConfigFetcherWorker with the app's preferences injected, since
 * WorkManager's default creation only passes a context and parameters.
 */
package com.elnetra.base.config.remote.helper

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Inject
import prefs.AppPreferences

/**
 * Builds the app's workers, which take more than a context and their parameters.
 */
class AppWorkerFactory @Inject constructor(private val appPreferences: AppPreferences) : WorkerFactory() {
    /**
     * Any class name other than the fetcher's returns null, which makes WorkManager fall back to
     * its default creation.
     */
    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? =
        when (workerClassName) {
            RemoteConfigFetcherWorker::class.java.name -> RemoteConfigFetcherWorker(appPreferences, appContext, workerParameters)
            else -> null
        }
}
