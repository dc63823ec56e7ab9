// Stand-in for the compiled-statement wrapper of the Room/SQLite driver bridge that app/sqlite was
// copied from: it holds the framework statement (raw).
package app.framework

import android.database.sqlite.SQLiteStatement

class NativeStatement(val raw: SQLiteStatement) {
    fun close() = raw.close()
}
