/*
 * Declares a stop action as a function-typed property rather than a method.
 */
package com.gardalix.media.player.playback

interface Stopable {
    val stop: () -> Unit
}
