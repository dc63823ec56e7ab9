// Stand-in for a Kotlin metadata reader's annotation visitors (renamed, as a library copy implements them).
package reader

import names.ClassRef
import names.SimpleName
import source.SourceRef

interface AnnotationVisitor {
    fun markFlag(classId: ClassRef, source: SourceRef?): ArgumentVisitor?

    fun openReader(classId: ClassRef?, name: SimpleName?): ArgumentVisitor?

    fun onFinish()
}

interface ArgumentVisitor {
    fun serializerFor(name: SimpleName): ArrayVisitor?

    fun setField(value: Any?, name: SimpleName)

    fun onTransform(name: SimpleName?, enumClassId: ClassRef?, entryName: SimpleName?)

    fun onFinish()
}

interface ArrayVisitor
