/*
 * Holds one statement compiled at construction; every step and column call checks ensureOpen
 * first, and close releases the native statement before marking this one closed.
 */
package app.sqlite

import app.database.SqliteDatabase
import app.framework.NativeStatement
import app.util.DbErrors

/**
 * Statement for SQL that yields no rows: stepping only executes it, and every column access fails.
 */
internal class EmptyResultStatement(
    db: SqliteDatabase,
    sql: String,
) : SqliteStatement(db, sql) {
    private val statement: NativeStatement = db.compileStatement(sql)

    override fun getColumnCount(): Int {
        ensureOpen()
        return 0
    }

    // 21 is SQLITE_MISUSE
    override fun getColumnName(column: Int): String {
        ensureOpen()
        DbErrors.signal(21, "no row")
    }

    override fun step(): Boolean {
        ensureOpen()
        // Each step runs the SQL again, and returning false tells callers there is no row to read.
        statement.raw.execute()
        return false
    }

    override fun getText(column: Int): String {
        ensureOpen()
        DbErrors.signal(21, "no row")
    }

    override fun getLong(column: Int): Long {
        ensureOpen()
        DbErrors.signal(21, "no row")
    }

    override fun isNull(column: Int): Boolean {
        ensureOpen()
        DbErrors.signal(21, "no row")
    }

    /**
     * There is nothing to reset, since no row position is kept between steps.
     */
    override fun reset() = Unit

    override fun close() {
        statement.close()
        closed = true
    }
}
