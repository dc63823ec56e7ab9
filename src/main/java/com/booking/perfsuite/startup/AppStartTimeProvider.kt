/*
 * Records the uptime at which the system creates this provider in a shared static field, which
 * BaseApp reads as a fallback app-start time. Every data method is a no-op that returns null or
 * zero.
 */
package com.booking.perfsuite.startup

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.SystemClock

class AppStartTimeProvider : ContentProvider() {

    override fun onCreate(): Boolean {
        // Uses the same uptime clock as Process.getStartUptimeMillis, so BaseApp can compare the
        // two values directly.
        startUptimeMillis = SystemClock.uptimeMillis()
        return true
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? {
        return null
    }

    override fun getType(uri: Uri): String? {
        return null
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        return 0
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {
        return 0
    }

    companion object {
        /**
         * Stays 0 until onCreate runs.
         */
        var startUptimeMillis: Long = 0L
    }
}
