/*
 * Lists sort orders for SongDao listings; BY_LAST_MODIFIED is their default.
 */
package com.gardalix.gardalix.db.api

enum class ProjectOrder {
    BY_LAST_MODIFIED,
    BY_NAME,
    BY_CREATION_DATE
}
