/*
 * Wraps a class descriptor as a type provider whose type is the class's default type. Equality and
 * hash code both follow the wrapped descriptor, so two wrappers of one descriptor compare equal.
 */
package app.types

import descriptors.ClassDescriptor

import typesystem.TypeInfo

class ClassDescriptorType(val classDescriptor: ClassDescriptor) : TypeProvider {

    override fun getType(): TypeInfo {
        return classDescriptor.getDefaultType()
    }

    override fun hashCode(): Int {
        return classDescriptor.hashCode()
    }

    override fun equals(other: Any?): Boolean =
        classDescriptor == (other as? ClassDescriptorType)?.classDescriptor

    override fun toString(): String {
        return "Class{${classDescriptor.getDefaultType()}}"
    }
}
