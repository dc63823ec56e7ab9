/*
 * Pairs a receiver type with the declaration it belongs to, which is either a class or a callable,
 * and with a context descriptor.
 */
package app.types

import contexts.ContextInfo

import declarations.CallableDeclarationImpl

import descriptors.CallableDeclaration
import descriptors.ClassDescriptor
import descriptors.Declaration

import receivers.TypedReceiver

import typesystem.TypeInfo

class ReceiverContext : TypedReceiver, TypeProvider {
    val kind: Int
    val context: Declaration
    val descriptor: ContextInfo

    /**
     * Callable contexts get kind 1; the context must actually be a CallableDeclarationImpl, or the
     * cast throws.
     */
    constructor(context: CallableDeclaration, receiverType: TypeInfo, descriptor: ContextInfo) : super(receiverType) {
        this.kind = 1
        this.context = context as CallableDeclarationImpl
        this.descriptor = descriptor
    }

    constructor(context: ClassDescriptor, receiverType: TypeInfo, descriptor: ContextInfo) : super(receiverType) {
        this.kind = 0
        this.context = context
        this.descriptor = descriptor
    }

    /**
     * Both kinds return the same stored descriptor.
     */
    fun contextDescriptor(): ContextInfo {
        when (this.kind) {
            0 -> return this.descriptor
            else -> return this.descriptor
        }
    }

    override fun toString(): String {
        // Class contexts print the receiver type before the context, as in "T: Ctx { C }", while
        // callable contexts print only the declaration.
        when (this.kind) {
            0 -> {
                val typeText = this.getType()
                val contextText = this.context as ClassDescriptor
                return "$typeText: Ctx { $contextText }"
            }
            else -> {
                val contextText = this.context as CallableDeclarationImpl
                return "Cxt { $contextText }"
            }
        }
    }
}
