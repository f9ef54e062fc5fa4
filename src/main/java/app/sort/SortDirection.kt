/*
 * Two sort directions, each with a string label; Converter maps them to and from their names, and
 * fromName throws on an unknown name.
 */
package app.sort

import androidx.annotation.StringRes
import app.R

enum class SortDirection(@StringRes val labelRes: Int) {
    ASC(R.string.sorting_direction_asc),
    DESC(R.string.sorting_direction_desc);

    companion object Converter {
        @JvmStatic
        fun fromName(name: String) = valueOf(name)
        @JvmStatic
        fun nameOf(value: SortDirection) = value.name
    }
}
