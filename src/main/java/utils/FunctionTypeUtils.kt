package utils

import descriptors.FunctionClassDescriptor
import descriptors.KotlinType

/** Builds the supertype of a function class (kotlin-reflect's createFunctionType); types are not modelled here. */
object FunctionTypeUtils {
    @JvmStatic
    fun create(descriptor: FunctionClassDescriptor, isSuspend: Boolean): KotlinType = object : KotlinType {}
}
