/*
 * Describes a share target row by its title and icon resources plus a click action; equality and
 * hashing use only the two resources, never onClick.
 */
package com.gardalix.share.dialog

import com.gardalix.models.UniqueItem

class ShareToItemViewModel(
    val titleRes: Int,
    val iconRes: Int,
    val onClick: () -> Unit
) : UniqueItem {

    /**
     * Joins both ints as decimal text, so titleRes 12 and iconRes 3 yield "123".
     */
    override val id: String
        get() = "" + titleRes + iconRes

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ShareToItemViewModel

        if (titleRes != other.titleRes) return false
        if (iconRes != other.iconRes) return false

        return true
    }

    override fun hashCode(): Int {
        var result = titleRes
        result = 31 * result + iconRes
        return result
    }
}
