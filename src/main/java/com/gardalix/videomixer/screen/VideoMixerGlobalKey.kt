/*
 * Serializable key that carries video mixer parameters. A secondary constructor builds them for a
 * non-revision video mix from an optional post reference, track source and auto pitch.
 */
package com.gardalix.videomixer.screen

import kotlinx.serialization.Serializable
import unnamed.AudioData
import unnamed.AutoPitch
import unnamed.Flags
import unnamed.GlobalKey
import unnamed.LibrarySection
import unnamed.MixerSource
import unnamed.MixerTrackSource
import unnamed.PostRef
import unnamed.TrackInfo
import unnamed.TrackSource
import unnamed.VideoData
import unnamed.VideoMixerFlag
import unnamed.VideoMixerParams

@Serializable
data class VideoMixerGlobalKey(val params: VideoMixerParams) : GlobalKey {
    override val flags = setOf(VideoMixerFlag(Flags.current(), 2))

    constructor(
        trackInfo: MixerTrackSource? = null,
        ref: PostRef? = null,
        section: LibrarySection,
        autoPitch: AutoPitch? = null,
    ) : this(
        params = VideoMixerParams(
            trackInfo = TrackInfo(
                trackSource = TrackSource(
                    if (ref?.audio() == null && trackInfo == null) null
                    else AudioData(ref?.audio(), trackInfo),
                    ref?.let { VideoData(post = it) }
                ),
            ),
            librarySection = section,
            isRevision = false,
            source = MixerSource.VideoMix,
            autoPitch = autoPitch
        )
    )
}
