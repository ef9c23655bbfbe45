package app.navigation

import android.os.Bundle

/** Generated-style directions that build their arguments with toBundle. */
interface NavDirections : androidx.navigation.NavDirections {
    fun toBundle(): Bundle

    override val arguments: Bundle
        get() = toBundle()
}
