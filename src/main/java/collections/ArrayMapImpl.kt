/*
 * Stores values in an array indexed by id, starting at 20 slots and growing to twice its size or
 * index + 1, whichever is larger.
 */
package collections

/** kotlin-reflect's ArrayMapImpl. */
class ArrayMapImpl<T> : ArrayMap<T>() {
    override var array: Array<Any?> = arrayOfNulls(20)
    override var size: Int = 0

    override fun set(index: Int, value: T) {
        if (index >= array.size) array = array.copyOf(maxOf(index + 1, array.size * 2))
        // Only the first fill of a slot counts toward size; overwriting a slot keeps the count.
        if (array[index] == null) size++
        array[index] = value
    }
}
