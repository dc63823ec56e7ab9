package screen

/**
 * A value a screen waits for: not there yet, or there.
 */
sealed class UiResource<out T>

object UiLoading : UiResource<Nothing>()

class UiSuccess<T>(val data: T) : UiResource<T>()
