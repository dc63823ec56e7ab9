// Stand-in for a Kotlin reflection internal type (a receiver's context), named under a renamed
// package by app.types.ReceiverContext: a plain type.
package contexts

interface ContextInfo
