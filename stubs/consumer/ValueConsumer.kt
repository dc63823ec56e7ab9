// Stand-in for androidx.core's Consumer, named under a renamed package.
package consumer

fun interface ValueConsumer {
    fun accept(value: Any?)
}
