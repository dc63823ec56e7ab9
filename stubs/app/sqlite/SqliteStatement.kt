// Stand-in for the statement base class of the Room/SQLite driver bridge, named in the package of
// the first commit's copy: open/closed state, and create(), which gives the copy's only
// statement kind (EmptyResultStatement: it runs and yields no row). Binding an argument fails, and
// the column reads that EmptyResultStatement leaves out fail as its own column reads do.
package app.sqlite

import androidx.sqlite.SQLiteStatement
import app.database.SqliteDatabase
import app.util.DbErrors

abstract class SqliteStatement(val db: SqliteDatabase, val sql: String) : SQLiteStatement {
    var closed = false

    fun ensureOpen() {
        if (closed) DbErrors.signal(21, "statement is closed")
    }

    override fun bindBlob(index: Int, value: ByteArray) {
        fail("binding is not supported")
    }

    override fun bindDouble(index: Int, value: Double) {
        fail("binding is not supported")
    }

    override fun bindLong(index: Int, value: Long) {
        fail("binding is not supported")
    }

    override fun bindText(index: Int, value: String) {
        fail("binding is not supported")
    }

    override fun bindNull(index: Int) {
        fail("binding is not supported")
    }

    /**
     * Does nothing here; an SQLite driver statement resets every bound parameter to null.
     */
    override fun clearBindings() = Unit

    override fun getBlob(index: Int): ByteArray = fail("no row")

    override fun getDouble(index: Int): Double = fail("no row")

    override fun getColumnType(index: Int): Int = fail("no row")

    private fun fail(message: String): Nothing {
        ensureOpen()
        DbErrors.signal(21, message)
    }

    companion object {
        fun create(db: SqliteDatabase, sql: String): SqliteStatement = EmptyResultStatement(db, sql)
    }
}
