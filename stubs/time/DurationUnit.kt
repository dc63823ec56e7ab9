// Stand-in for the Kotlin standard library's duration unit, which the first commit names under a
// renamed package: each unit wraps its java.util.concurrent.TimeUnit.
package time

import java.util.concurrent.TimeUnit

enum class DurationUnit(val unit: TimeUnit) {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS),
}
