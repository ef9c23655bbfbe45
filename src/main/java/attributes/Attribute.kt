package attributes

/** kotlin-reflect's TypeAttribute: keyed by its class. */
abstract class Attribute<T> {
    open val key: Any get() = this::class.java
}
