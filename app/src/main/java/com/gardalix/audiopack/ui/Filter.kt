/*
 * Pairs a filter name with an optional subfilter.
 */
package com.gardalix.audiopack.ui

data class Filter(
    val filter: String,
    val subFilter: String? = null
) {
    companion object {

        /**
         * Each access builds a new instance, but data-class equality makes them compare equal.
         */
        val download: Filter
            get() = Filter("download")

        val recent: Filter
            get() = Filter("recent")

        val favorite: Filter
            get() = Filter("favorite")
    }
}
