// Stand-in for a Kotlin reflection internal interface (a value with a type), named in the package
// of the first commit's copy (app/types).
package app.types

import typesystem.TypeInfo

interface TypeProvider {
    fun getType(): TypeInfo
}
