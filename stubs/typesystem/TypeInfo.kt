// Stand-in for a Kotlin reflection internal type (a type), named under a renamed package by
// app/types: a plain type.
package typesystem

interface TypeInfo
