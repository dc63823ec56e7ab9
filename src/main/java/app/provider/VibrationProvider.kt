/*
 * Hilt builds this class with the application context; construction sets up a lazy vibrator lookup
 * through ProviderLambda kind 0 and registers DependencyInit.shared.
 */
package app.provider

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import dependency.DependencyInit
import dependency.DependencyRegistry

import javax.inject.Inject

class VibrationProvider @Inject constructor(@ApplicationContext val appContext: Context) {
    init {
        lazy(ProviderLambda(this@VibrationProvider, 0))
        DependencyRegistry.register(DependencyInit.shared)
    }
}
