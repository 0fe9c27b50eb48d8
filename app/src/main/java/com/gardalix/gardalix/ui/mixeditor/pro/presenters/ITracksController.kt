/*
 * Declares the track operations a controller provides: adding tracks, importing audio into a new
 * track, moving sample containers and handling container overlaps.
 */
package com.gardalix.gardalix.ui.mixeditor.pro.presenters

interface ITracksController {

    fun addTrack()

    fun newTrackAllowed(): Boolean

    fun importAudioToNewTrackWithPermission()

    fun changeSampleContainerPosition(sampleId: String, trackId: String, startTime: Double)

    fun handleContainersIntersection(intersectedContainerId: String, time: Double)

    fun tracksLoaded()
}
