package com.gardalix.audio.controller

import com.gardalix.audio.controller.api.TunerController
import com.gardalix.audio.io.controller.AudioIoDevicesControllerCore
import com.gardalix.audio.io.controller.api.AudioFocus
import com.gardalix.audio.io.controller.api.AudioRouteProvider
import com.gardalix.audiocore.generated.DetectedNote
import com.gardalix.audiocore.generated.Tuner
import kotlinx.coroutines.CoroutineScope

/**
 * Owns the graph: dispose stops IO and then disposes the graph, so the controller must not be
 * started again after dispose.
 */
class TunerControllerCore(
    private val graph: TunerAudioGraph,
    audioFocus: AudioFocus,
    audioRoute: AudioRouteProvider,
    scope: CoroutineScope,
) : TunerController {

    private val tuner: Tuner get() = graph.tuner

    /**
     * Drives the graph's output and input devices within the given scope and is created when the
     * controller is constructed.
     */
    val io = AudioIoDevicesControllerCore(
        graph.audioOut,
        audioFocus,
        audioRoute,
        scope,
        graph.audioIn,
    )

    /**
     * Devices start before the tuner is enabled. This always returns true, so start failures are
     * not reported here.
     */
    override fun start(): Boolean {
        io.start()
        tuner.isEnabled = true
        return true
    }

    /**
     * Only disables the tuner, and the IO devices keep running until dispose.
     */
    override fun stop() {
        tuner.isEnabled = false
    }

    override val isEnabled get() = tuner.isEnabled

    /**
     * @param noteList list containing the pitch for each tuning note, these notes will be used for tuning
     *                  the first note from the list will be considered the base note, for each subsequent note
     *                  its pitch from the base note will be calculated.
     */
    override fun setTuningNotesList(noteList: ArrayList<Int>) = tuner.setNotesList(noteList)

    /**
     * Retrieve detected note information, containing note pitch, cent deviation, and index to the
     * tuning note that is most similar, which you can use to determine which
     * tuning note it is closest to
     */
    override fun getDetectedNote(): DetectedNote = tuner.detectedNote

    /**
     * IO is stopped before the graph's ports are disconnected.
     */
    override fun dispose() {
        io.stop()
        graph.dispose()
    }
}
