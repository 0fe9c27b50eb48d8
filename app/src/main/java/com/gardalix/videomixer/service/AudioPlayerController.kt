/*
 * Declares playback control: settable transport position and state, plus Rx streams of position
 * updates, state changes and ready user clips.
 */
package com.gardalix.videomixer.service

import io.reactivex.Flowable

interface AudioPlayerController {

    val userAudioClip: UserAudioClip?
    val positionInUserClip: Double?

    var transportPosition: Double
    var transportState: TransportState

    fun observeTransportPosition(): Flowable<TransportPosition>
    fun observeTransportState(): Flowable<TransportState>
    fun observeUserClipReady(): Flowable<UserAudioClip>
}
