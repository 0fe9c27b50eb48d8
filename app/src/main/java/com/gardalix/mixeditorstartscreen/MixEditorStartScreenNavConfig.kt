/*
 * Bundles a fixed list of spotlight tracks with streams of the available tools and of whether the
 * song starter shows.
 */
package com.gardalix.mixeditorstartscreen

import com.gardalix.featured.tracks.spotlight.SpotlightTrack
import com.gardalix.mixeditorstartscreen.tools.MixEditorTool
import kotlinx.coroutines.flow.Flow

data class MixEditorStartScreenNavConfig(
    val items: List<SpotlightTrack>,
    val tools: Flow<List<MixEditorTool>>,
    val showSongStarter: Flow<Boolean>,
)
