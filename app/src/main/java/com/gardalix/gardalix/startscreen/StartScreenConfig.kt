/*
 * Builds the start screen's navigation config once per instance: two spotlight items, a fixed tool
 * list emitted as a one-value flow, and a song-starter flag read from remote config.
 */
package com.gardalix.gardalix.startscreen

import com.gardalix.featured.tracks.spotlight.BLUES_SPOTLIGHT
import com.gardalix.featured.tracks.spotlight.HIP_HOP_SPOTLIGHT
import com.gardalix.mixeditorstartscreen.MixEditorStartScreenNavConfig
import com.gardalix.mixeditorstartscreen.tools.MixEditorTool
import com.gardalix.remote.config.RemoteConfig
import com.gardalix.songstarter.SongStarterConfigSelector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.rx2.asFlow
import javax.inject.Inject

class StartScreenConfig @Inject constructor(remoteConfig: RemoteConfig) {

    val config = MixEditorStartScreenNavConfig(
        items = listOf(HIP_HOP_SPOTLIGHT, BLUES_SPOTLIGHT),
        tools = flowOf(
            listOf(
                MixEditorTool.METRONOME,
                MixEditorTool.TUNER,
                MixEditorTool.MASTERING,
                MixEditorTool.QUICK_UPLOAD,
                MixEditorTool.AUDIO_STRETCH
            )
        ),
        showSongStarter = remoteConfig.observe(SongStarterConfigSelector).asFlow()
    )
}
