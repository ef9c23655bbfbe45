/*
 * Holds a fixed map from five keys to levels 0 to 2, two keys each for levels 0 and 1.
 */
package app.util

object LevelTable {

    val levelMap: Map<Any, Int> = buildMap {
        put(LevelZeroKey, 0)
        put(LevelZeroAltKey, 0)
        put(LevelOneKey, 1)
        put(LevelOneAltKey, 1)
        put(LevelTwoKey, 2)
    }
}
