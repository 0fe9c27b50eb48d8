/*
 * Lists the three thumbnail sizes createVideoThumbnail can produce.
 */
package com.gardalix.android.common

enum class ThumbnailsKind {
    MICRO,
    MINI,
    FULL_SCREEN
}
