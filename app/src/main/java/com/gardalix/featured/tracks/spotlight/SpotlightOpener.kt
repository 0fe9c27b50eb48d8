/*
 * Requires implementers to supply a list manager whose items are spotlight tracks.
 */
package com.gardalix.featured.tracks.spotlight

import com.gardalix.listmanager.ListManager

interface SpotlightOpener {

    val listManager: ListManager<SpotlightTrack>
}
