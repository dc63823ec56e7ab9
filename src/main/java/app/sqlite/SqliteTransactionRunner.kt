/*
 * Runs statements and transactions over one SqliteConnection. withStatement prepares a statement
 * and closes it after the block, even if the block throws, and transaction defaults to IMMEDIATE
 * mode. transactionWithMode begins in the requested mode, marks success only if the block returns,
 * and ends the transaction in every case.
 */
package app.sqlite

import androidx.sqlite.SQLiteStatement
import app.transaction.TransactionMode
import app.transaction.TransactionRunner

class SqliteTransactionRunner(private val connection: SqliteConnection) : TransactionRunner {
    override suspend fun <R> withStatement(sql: String, block: (SQLiteStatement) -> R): R =
        connection.prepare(sql).use { block(it) }

    override suspend fun inTransaction(): Boolean = connection.database.inTransaction()

    override suspend fun <R> transaction(block: suspend TransactionLambda.() -> R): R =
        transactionWithMode(TransactionMode.IMMEDIATE, block)

    suspend fun <R> transactionWithMode(mode: TransactionMode, block: suspend TransactionLambda.() -> R): R {
        val db = connection.database
        db.inTransaction()

        when (mode) {
            TransactionMode.EXCLUSIVE -> db.beginExclusiveTransaction()
            TransactionMode.DEFERRED -> db.beginTransaction()
            TransactionMode.IMMEDIATE -> db.beginImmediateTransaction()
        }

        try {
            val result = TransactionLambda(this).block()
            // Reached only when the block returns normally; an exception skips this call and goes
            // straight to endTransaction.
            db.setTransactionSuccessful()
            return result
        } finally {
            db.endTransaction()
            // queried again after ending the transaction; the result is not used
            db.inTransaction()
        }
    }
}
