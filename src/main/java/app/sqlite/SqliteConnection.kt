/*
 * Adapts a SqliteDatabase to androidx SQLiteConnection, delegating prepare to
 * SqliteStatement.create and closing the database itself on close.
 */
package app.sqlite

import androidx.sqlite.SQLiteConnection
import app.database.SqliteDatabase

class SqliteConnection(val database: SqliteDatabase) : SQLiteConnection {
    override fun prepare(sql: String): SqliteStatement = SqliteStatement.create(database, sql)

    override fun close() = database.close()
}
