/*
 * Builds an attribute lookup from a list of attributes, where each attribute is stored at the id
 * of its key. The storage starts empty, becomes a one-entry map, and is promoted to a full array
 * map once a second distinct id appears. The companion object supplies the type registry and a
 * shared empty instance.
 */
package attributes

import collections.ArrayMapImpl
import collections.AttributeArrayOwner
import collections.OneElementArrayMap
import collections.TypeRegistry

class AttributeMap(list: List<Attribute<*>>) : AttributeArrayOwner<Attribute<*>, Attribute<*>>() {

    init {
        list.forEach { attribute ->
            val id = getId(attribute.key)
            // Storage grows from empty to a single entry and then to a full array map
            when (arrayMap.size) {
                0 -> arrayMap = OneElementArrayMap(attribute, id)
                1 -> {
                    val single = arrayMap as OneElementArrayMap<Attribute<*>>
                    // An attribute whose id is already held replaces the earlier one, so the last
                    // one wins. For ids 3, 3, 5, the second attribute replaces the first, and the
                    // third moves both into an ArrayMapImpl.
                    if (single.index == id) {
                        arrayMap = OneElementArrayMap(attribute, id)
                    } else {
                        arrayMap = ArrayMapImpl()
                        arrayMap[single.index] = single.value
                        arrayMap[id] = attribute
                    }
                }
                else -> arrayMap[id] = attribute
            }
        }
    }

    companion object : TypeRegistry<Attribute<*>, Attribute<*>>() {
        /**
         * This is a single shared instance that holds no entries.
         */
        val empty = AttributeMap(emptyList())
    }

}
