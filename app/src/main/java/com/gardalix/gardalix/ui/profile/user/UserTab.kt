/*
 * Enumerates the seven tabs a user profile screen can show.
 */
package com.gardalix.gardalix.ui.profile.user

enum class UserTab {
    SONGS,
    COLLECTIONS,
    ALBUMS,
    BANDS,
    COMMUNITIES,
    SOLO_SONGS,
    COLLABORATION
}
