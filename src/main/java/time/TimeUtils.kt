package time

object TimeUtils {
    fun currentTimeMillis(): Long = System.currentTimeMillis()
}
