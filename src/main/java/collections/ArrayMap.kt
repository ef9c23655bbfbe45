package collections

/** kotlin-reflect's ArrayMap: values by small integer id. */
abstract class ArrayMap<T> {
    abstract val size: Int
    abstract val array: Array<Any?>
    abstract operator fun set(index: Int, value: T)
}
