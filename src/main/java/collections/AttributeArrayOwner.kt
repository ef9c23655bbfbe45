package collections

import java.util.concurrent.ConcurrentHashMap

/** kotlin-reflect's AttributeArrayOwner: the array map and the id of each key. */
abstract class AttributeArrayOwner<K, T> {
    var arrayMap: ArrayMap<T> = ArrayMapImpl()

    fun getId(key: Any): Int = ids.getOrPut(key) { ids.size }

    private companion object {
        val ids = ConcurrentHashMap<Any, Int>()
    }
}
