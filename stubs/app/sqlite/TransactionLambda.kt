// Stand-in for Room's transaction scope, named in the package of the first commit's copy of the
// Room/SQLite driver bridge: the receiver of a transaction block, holding its runner.
package app.sqlite

class TransactionLambda(val runner: SqliteTransactionRunner)
