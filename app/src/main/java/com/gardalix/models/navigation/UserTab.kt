/*
 * Lists the tabs a user profile can be opened on.
 */
package com.gardalix.models.navigation

enum class UserTab {
    Activity,
    Exclusive,
    Tracks,
    Albums,
    Playlists,
    Bands,
}
