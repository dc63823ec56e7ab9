// Stand-in for androidx.sqlite's SQLiteDriver (renamed, as a library copy calls it): opens a
// connection to a database file.
package sqlite

interface DatabaseOpener {
    fun open(fileName: String): Any
}
