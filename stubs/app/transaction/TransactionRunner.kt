// Stand-in for Room's transactor interface, which app.sqlite.SqliteTransactionRunner implements.
package app.transaction

import androidx.sqlite.SQLiteStatement
import app.sqlite.TransactionLambda

interface TransactionRunner {
    suspend fun <R> withStatement(sql: String, block: (SQLiteStatement) -> R): R

    suspend fun inTransaction(): Boolean

    suspend fun <R> transaction(block: suspend TransactionLambda.() -> R): R
}
