/*
 * Fixed set of five user tabs, with ordinals in the order they are declared.
 */
package com.gardalix.library.api

enum class UserTab {
    SONGS,
    ALBUMS,
    COLLECTIONS,
    BANDS,
    COMMUNITIES,
}
