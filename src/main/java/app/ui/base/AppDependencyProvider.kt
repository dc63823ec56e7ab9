package app.ui.base

import app.config.ads.RemoteAdConfigManager as RemoteConfigRepositoryImpl

/** Supplies the lazily resolved values of [BaseDialogFragment], selected by [dependency]. */
class AppDependencyProvider(
    private val fragment: BaseDialogFragment,
    private val dependency: Int
) : () -> Any {
    /**
     * Index 0 yields the keepScreenOn flag from the dialog config; any other index yields
     * AppExecutors.
     */
    override fun invoke(): Any = when (dependency) {
        0 -> (fragment.remoteConfigRepository as RemoteConfigRepositoryImpl).getDialogConfig().keepScreenOn
        else -> fragment.appExecutorsLazy.get()
    }
}
