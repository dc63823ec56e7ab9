// Stand-in for an obfuscated Room helper named by app.consent.EventDispatcher: runs a query on a
// database and gives its cursor.
package R7

import L0.Q_2
import android.database.Cursor
import androidx.room.RoomDatabase

object I_2 {
    @JvmStatic
    fun B(database: RoomDatabase, query: Q_2): Cursor = database.query(query.query)
}
