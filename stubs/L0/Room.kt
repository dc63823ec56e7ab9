// Stand-ins for obfuscated Room types named by app.consent (a copy of WorkManager's generated
// DAO code): a query with its arguments (Q_2, over Room's RoomSQLiteQuery): a() takes one from
// the pool, u/g bind null or text, h releases.
package L0

import androidx.room.RoomSQLiteQuery

class Q_2(val query: RoomSQLiteQuery) {
    fun u(index: Int) = query.bindNull(index)

    fun g(index: Int, value: String) = query.bindString(index, value)

    fun h() = query.release()

    companion object {
        @JvmStatic
        fun a(argumentCount: Int, sql: String): Q_2 = Q_2(RoomSQLiteQuery.acquire(sql, argumentCount))
    }
}

// An executor that runs its tasks on the given service (T_2), and a settings type (x_2).
class T_2(private val service: java.util.concurrent.ExecutorService) : java.util.concurrent.Executor {
    override fun execute(command: Runnable) {
        service.execute(command)
    }
}

class x_2
