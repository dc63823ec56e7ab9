// Stand-ins for Google Play services client types, named under a renamed package: the account
// accessor, the argument checks and the service client.
package gmsclient

interface AccountAccessor

object Checks {
    @JvmStatic
    fun <T> checkNotNull(value: T?): T = value ?: throw NullPointerException("null reference")
}

interface ServiceClient {
    fun disconnect()

    fun getRemoteService(accessor: AccountAccessor, scopes: Set<*>)
}
