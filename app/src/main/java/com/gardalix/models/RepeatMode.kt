/*
 * Enumerates the three repeat modes; SongInfo holds one, or null when unset.
 */
package com.gardalix.models

enum class RepeatMode {
    NONE,
    ALL,
    SINGLE
}
