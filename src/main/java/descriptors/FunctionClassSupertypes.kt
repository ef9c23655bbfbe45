/*
 * Supplies the supertypes of a function class's type constructor, choosing them from the class's
 * kind each time the property is read.
 */
package descriptors

import storage.StorageManager
import types.AbstractClassTypeConstructor
import utils.FunctionTypeUtils

internal class FunctionClassSupertypes(
    storageManager: StorageManager,
    private val functionClass: FunctionClassDescriptor
) : AbstractClassTypeConstructor(storageManager, functionClass) {
    override val supertypes: List<KotlinType>
        get() = when (functionClass.kind) {
            FunctionClassKind.Function -> listOf(FunctionTypeUtils.create(functionClass, false))
            // Only these two kinds get a supertype, built with the flag set for the suspend kind.
            // Every other kind gets an empty list.
            FunctionClassKind.SuspendFunction -> listOf(FunctionTypeUtils.create(functionClass, true))
            else -> emptyList()
        }
}
