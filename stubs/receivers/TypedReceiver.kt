// Stand-in for a Kotlin reflection internal type (a receiver value of a known type), named under
// a renamed package by app.types.ReceiverContext.
package receivers

import typesystem.TypeInfo

abstract class TypedReceiver(private val receiverType: TypeInfo) {
    fun getType(): TypeInfo = receiverType
}
