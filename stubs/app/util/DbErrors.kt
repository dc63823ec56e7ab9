// Stand-in for the error helper of the Room/SQLite driver bridge that app/sqlite was copied from:
// it throws an SQL exception carrying the SQLite result code.
package app.util

import android.database.SQLException

object DbErrors {
    fun signal(code: Int, message: String): Nothing = throw SQLException("Error code: $code, message: $message")
}
