/*
 * Holds the data for one row of a recent-projects list, identified by id. Equality and hashing
 * cover id, image, name and date but not the click callback. A companion factory builds a fixed
 * library entry with empty fields.
 */
package com.gardalix.createtab.block

import com.gardalix.models.UniqueItem

class RecentProjectViewModel(
    override val id: String,
    val imageUrl: String?,
    val name: String,
    val date: String,
    val onClick: () -> Unit,
) : UniqueItem {

    /**
     * onClick is left out, so two rows rebuilt with new lambdas but the same data still compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RecentProjectViewModel

        if (id != other.id) return false
        if (imageUrl != other.imageUrl) return false
        if (name != other.name) return false
        if (date != other.date) return false

        return true
    }

    /**
     * Uses the usual 31-multiplier hash over the same four fields as equals, and a null imageUrl
     * contributes 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + name.hashCode()
        result = 31 * result + date.hashCode()
        return result
    }

    companion object {
        const val LIBRARY_ITEM_ID = "library"

        /**
         * Each call returns a new instance, but all of them are equal because their fields match.
         */
        fun libraryItem() = RecentProjectViewModel(
            id = LIBRARY_ITEM_ID,
            imageUrl = null,
            name = "",
            date = "",
            onClick = {}
        )
    }
}
