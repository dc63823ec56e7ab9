/*
 * Runs a blocking Firebase Remote Config fetch-and-activate on WorkManager's background thread,
 * waiting at most 60 seconds. The outcome is mapped to a WorkManager result: network errors,
 * interruption and timeouts ask for a retry, and any other error fails the work.
 */
package com.elnetra.base.config.remote.helper

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.android.gms.tasks.Tasks
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException
import com.google.firebase.remoteconfig.remoteConfig
import java.io.IOException
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import prefs.AppPreferences

class RemoteConfigFetcherWorker (appPreferences: AppPreferences, appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {

    override fun doWork(): Result {
        return try {
            val remoteConfig = Firebase.remoteConfig
            val fetchTask = remoteConfig.fetchAndActivate()
            // Blocks this worker thread. A timeout throws TimeoutException, and a failed task
            // throws ExecutionException wrapping its cause.
            val fetchedSuccessfully = Tasks.await(fetchTask, 60L, TimeUnit.SECONDS)

            Result.success()
        } catch (ex: ExecutionException) {
            // A retry happens only when the cause is a client exception that itself wraps an
            // IOException; any other or null cause gives failure.
            val isNetworkIssue = (ex.cause as? FirebaseRemoteConfigClientException)?.cause is IOException
            if (isNetworkIssue) Result.retry() else Result.failure()
        } catch (ex: InterruptedException) {
            Result.retry()
        } catch (ex: TimeoutException) {
            Result.retry()
        } catch (ex: Exception) {
            // Any other exception, including one thrown while getting the Remote Config instance,
            // ends the work without a retry.
            Result.failure()
        }
    }

    companion object
}
