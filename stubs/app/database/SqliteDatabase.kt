// Stand-in for the database wrapper of the Room/SQLite driver bridge that app/sqlite was copied
// from: the calls that bridge makes, on a framework SQLiteDatabase. The framework has no deferred
// mode before API 35, so a deferred transaction begins as an immediate one.
package app.database

import android.database.sqlite.SQLiteDatabase
import app.framework.NativeStatement

class SqliteDatabase(val delegate: SQLiteDatabase) {
    fun compileStatement(sql: String): NativeStatement = NativeStatement(delegate.compileStatement(sql))

    fun inTransaction(): Boolean = delegate.inTransaction()

    fun beginExclusiveTransaction() = delegate.beginTransaction()

    fun beginImmediateTransaction() = delegate.beginTransactionNonExclusive()

    fun beginTransaction() = delegate.beginTransactionNonExclusive()

    fun setTransactionSuccessful() = delegate.setTransactionSuccessful()

    fun endTransaction() = delegate.endTransaction()

    fun close() = delegate.close()
}
