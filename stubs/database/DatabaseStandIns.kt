// Stand-in for Room's database-driver bridge (renamed, as a library copy uses it): a config with
// its driver and file name, and the holder of an opened connection.
package database

import sqlite.DatabaseOpener
import sqlitedriver.AndroidSQLiteConnection

class DatabaseConfig(val driver: DatabaseOpener, val fileName: String)

class DatabaseHolder(val connection: AndroidSQLiteConnection)
