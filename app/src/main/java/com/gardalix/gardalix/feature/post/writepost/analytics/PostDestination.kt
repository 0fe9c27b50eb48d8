/*
 * Enumerates three post destinations, each carrying a lowercase string title.
 */
package com.gardalix.gardalix.feature.post.writepost.analytics

enum class PostDestination(
    val title: String
) {
    Community("community"),
    Band("band"),
    Feed("feed")
}
