/*
 * Declares control over a recording against a picked track: base and user volumes, clearing, and
 * audio or video mixdown exports streamed as MixdownState.
 */
package com.gardalix.videomixer.service

import com.gardalix.audiocore.generated.TrackData
import io.reactivex.Flowable
import java.io.File

interface RecordController {

    val pickedTrack: TrackData

    var baseTrackVolume: Double
    var userTrackVolume: Double

    fun clearRecord()
    fun exportMixdown(): Flowable<MixdownState>
    fun exportVideoMixdown(video: File): Flowable<MixdownState>
}
