// LOCAL SCAFFOLD - NEVER COMMIT
package app.provider
class ProviderLambda(private val target: Any, private val kind: Int) : Function0<Any> {
    override fun invoke(): Any = when (kind) {
        13 -> (target as app.result.ResultFragment).onBackPressed()
        else -> (target as app.settings.SettingFragment).onBackPressed()
    }
}
