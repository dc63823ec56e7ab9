// Stand-in for Kotlin reflection internal declaration types, named under a renamed package by
// app/types: a declaration, a class (with its default type) and a callable.
package descriptors

import typesystem.TypeInfo

interface Declaration

interface ClassDescriptor : Declaration {
    fun getDefaultType(): TypeInfo
}

interface CallableDeclaration : Declaration
