package common

/** One numbered row ("1º) 022 x 7 = 154", or a numbered tip). */
data class NumberedItem(val number: Int, val text: String)
