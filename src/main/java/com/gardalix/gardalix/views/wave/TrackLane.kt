/*
 * Bundles one lane's header, region renderer, background and shown track.
 */
package com.gardalix.gardalix.views.wave

import com.gardalix.revision.objects.ITrack

class TrackLane(
    val header: TrackHeaderView,
    val renderer: RegionsRenderer,
    val background: TrackBackground,
    var track: ITrack<*>
)
