package app.splash

/**
 * Reads the preferences once off the main thread, so the splash finds them loaded.
 */
class SplashPreloader(private val viewModel: SplashViewModel) {
    operator fun invoke() {
        // The result is discarded; reading all only forces the preferences to load from disk,
        // which blocks until done.
        viewModel.appPreferences.prefs.all
    }
}
