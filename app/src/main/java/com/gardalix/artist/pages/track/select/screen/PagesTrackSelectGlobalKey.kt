/*
 * Serializable singleton navigation key for page track selection that carries no arguments.
 */
package com.gardalix.artist.pages.track.select.screen

import kotlinx.serialization.Serializable
import unnamed.GlobalKey

@Serializable
data object PagesTrackSelectGlobalKey : GlobalKey
