// Stand-in for an obfuscated Room member that app.consent (a copy of WorkManager's generated DAO
// code) calls on the database: b() checks that no suspending transaction is open.
package app.consent

import androidx.room.RoomDatabase

fun RoomDatabase.b() = assertNotSuspendingTransaction()
