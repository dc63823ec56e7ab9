// Stand-in for a Kotlin reflection internal type (the base of callable declarations), named under
// a renamed package by app.types.ReceiverContext.
package declarations

import descriptors.CallableDeclaration

abstract class CallableDeclarationImpl : CallableDeclaration
