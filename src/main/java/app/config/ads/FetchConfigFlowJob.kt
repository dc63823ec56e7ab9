package app.config.ads

/**
 * Emits the signal that the config fetch has completed.
 */
internal class FetchConfigFlowJob(private val context: RemoteAdConfigManager) {

    /**
     * Emits on the manager's event flow that the config is ready; it does no fetching itself.
     */
    suspend fun run() {
        context.eventFlow.emit(Unit)
    }
}
