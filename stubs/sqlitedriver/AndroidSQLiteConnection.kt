// Stand-in for androidx.sqlite's AndroidSQLiteConnection (renamed, as a library copy casts to it).
package sqlitedriver

class AndroidSQLiteConnection
