package app.config.ads

/**
 * Emits the start signal as soon as the config fetch begins.
 */
internal class FetchConfigFlowJob(private val context: RemoteAdConfigManager) {

    /**
     * Sends AdPlacementManager.Start on the shared dispatcher; it does no fetching itself.
     */
    suspend fun run() {
        context.dispatcher.emit(AdPlacementManager.Start)
    }
}
