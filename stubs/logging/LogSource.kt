// Stand-in for the Measurement SDK's logging internals, named under a renamed package by the first
// commit's library copy: a source of the leveled log channels.
package logging

import measurement.LogChannel

interface LogSource {
    fun getLogger(): Logger
}

class Logger(
    val debug: LogChannel,
    val error: LogChannel,
    val errorService: LogChannel,
    val errorUnmonitored: LogChannel,
    val warning: LogChannel,
    val warningService: LogChannel,
    val warningUnmonitored: LogChannel,
    val verbose: LogChannel,
    val info: LogChannel,
)
