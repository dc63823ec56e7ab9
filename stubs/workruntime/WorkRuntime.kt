// Stand-ins for WorkManager runtime internals, named under a renamed package: the processor with
// its runners and execution listeners, a worker runner, a scheduler and the scheduling helper.
package workruntime

import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkSpec
import workcore.WorkConfiguration
import workmodel.WorkId

interface ExecutionListener {
    fun onExecuted(id: WorkId, needsReschedule: Boolean)
}

interface Scheduler {
    fun cancel(workSpecId: String)
}

class WorkerRunner(val spec: WorkSpec)

class WorkProcessor {
    val lock = Any()
    val executionListeners = ArrayList<ExecutionListener>()
    private val runners = HashMap<String, WorkerRunner>()

    fun getRunner(id: String): WorkerRunner? = runners[id]

    fun removeRunner(id: String) {
        runners.remove(id)
    }

    companion object {
        const val TAG = "Processor"
    }
}

object SchedulerUtil {
    const val TAG = "Schedulers"

    /** Nothing is enqueued here: the stand-in keeps no eligible work. */
    fun schedule(configuration: WorkConfiguration?, database: WorkDatabase?, schedulers: List<Scheduler>) = Unit
}
