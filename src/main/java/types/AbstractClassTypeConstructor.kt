/*
 * A base type constructor that keeps its storage manager and classifier; each subclass supplies
 * the list of supertypes.
 */
package types

import descriptors.KotlinType
import storage.StorageManager

/** kotlin-reflect's AbstractClassTypeConstructor: only its supertypes. */
abstract class AbstractClassTypeConstructor(val storageManager: StorageManager, val classifier: Any) {
    abstract val supertypes: List<KotlinType>
}
