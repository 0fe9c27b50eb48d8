/*
 * Connected handler case that forwards four controller interfaces to its constructor arguments
 * through Kotlin delegation.
 */
package com.gardalix.videomixer.service

import com.gardalix.revision.objects.Revision
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.BehaviorSubject

class VideoMixerConnected(
    private val info: VideoMixInfo?,
    private val controller: AudioRecordingController,
    private val audioController: AudioPlayerController,
    private val recordController: RecordController,
    private val backingTrackController: BackingTrackController,
) : VideoMixerHandler(),
    AudioRecordingController by controller,
    AudioPlayerController by audioController,
    RecordController by recordController,
    BackingTrackController by backingTrackController {

    val revision: Revision? get() = info?.revision

    /**
     * Each call builds a new subject seeded with the title, or an empty string if the info or
     * title is null. Subscribers get only that value.
     */
    fun titleObservable(): Flowable<String> =
        BehaviorSubject.createDefault(info?.title ?: "").toFlowable(BackpressureStrategy.LATEST)
}
