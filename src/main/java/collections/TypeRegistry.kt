package collections

/** kotlin-reflect's TypeRegistry (no member is used). */
abstract class TypeRegistry<K, V>
