/*
 * Models the entries of a filter bar as a closed set of variants that each answer isSelected().
 * Clear always answers false, while Recent, Favorite and Download carry only a selection flag.
 * Category and SubFilter also carry a UniqueItem id, a title, position flags and tracking values.
 */
package com.gardalix.instruments.browser.filter

import com.gardalix.models.UniqueItem

sealed class Filter {

    abstract fun isSelected(): Boolean

    object Clear : Filter() {
        override fun isSelected(): Boolean = false
    }

    data class Recent(private val isSelected: Boolean) : Filter() {
        override fun isSelected(): Boolean = isSelected
    }

    data class Favorite(private val isSelected: Boolean) : Filter() {
        override fun isSelected(): Boolean = isSelected
    }

    data class Download(private val isSelected: Boolean) : Filter() {
        override fun isSelected(): Boolean = isSelected
    }

    data class Category(
        override val id: String,
        val title: String,
        val iconUrl: String?,
        val isFirst: Boolean,
        val isLast: Boolean,
        private val isSelected: Boolean,

        val subFilterSlugs: List<String>,
        val isSubFilterSelected: Boolean,

        val trackingFilter: String?,
        val trackingSubFilter: String?
    ) : Filter(), UniqueItem {
        override fun isSelected(): Boolean = isSelected
    }

    /**
     * isLast defaults to the value passed for isSelected, so a SubFilter built without isLast is
     * marked last only when it is selected, for example SubFilter(id, title, isSelected = true,
     * trackingFilter = null, trackingSubFilter = null) has isLast true.
     */
    data class SubFilter(
        override val id: String,
        val title: String,
        private val isSelected: Boolean = false,
        val isLast: Boolean = isSelected,

        val trackingFilter: String?,
        val trackingSubFilter: String?
    ) : Filter(), UniqueItem {
        override fun isSelected(): Boolean = isSelected
    }
}
