package util

/** The wall-clock time, in epoch millis. */
fun currentTime(): Long = System.currentTimeMillis()
