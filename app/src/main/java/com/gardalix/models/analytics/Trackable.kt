package com.gardalix.models.analytics

/**
 * Implemented by anything that supplies its own event category.
 */
interface Trackable {
    /**
     * Category of event.
     */
    val category: String
}
