package app.util

/** The visibility keys ordered by LevelTable: private-to-this, private, internal, protected, public. */
object LevelZeroKey

object LevelZeroAltKey

object LevelOneKey

object LevelOneAltKey

object LevelTwoKey
