/*
 * Lists the outcomes a track mixdown can end with.
 */
package com.gardalix.gardalix.utils

enum class TrackMixdownResult {
    Ok, Error, Empty, NoSpace
}
