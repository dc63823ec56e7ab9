// Stand-in for Room's transaction modes, named by app.sqlite.SqliteTransactionRunner.
package app.transaction

enum class TransactionMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE,
}
