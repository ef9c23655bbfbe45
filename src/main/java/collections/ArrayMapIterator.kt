package collections

internal class ArrayMapIterator<T>(val map: ArrayMap<T>) : AbstractIterator<T>() {

    /**
     * Starts at -1 so the first increment in computeNext reads slot 0.
     */
    var index = -1

    override fun computeNext() {
        var i: Int

        // Skip empty slots until the next occupied one or the end of the array
        do {
            index++
            i = index
        } while (i < map.array.size && map.array[i] == null)

        if (i >= map.array.size) {
            done()
        } else {
            @Suppress("UNCHECKED_CAST")
            setNext(map.array[i] as T)
        }

    }
}
