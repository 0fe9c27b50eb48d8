/*
 * Lists the fixed set of track colors, with Red as the default.
 */
package com.gardalix.revision.objects

enum class TrackColor {
    Red,
    Blue,
    Violet,
    Pink,
    Green,
    Yellow,
    ;
}

val DEFAULT_TRACK_COLOR_NAME = TrackColor.Red
