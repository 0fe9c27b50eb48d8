/*
 * Pushes the current tempo and pitch state from IdeasViewModel to the audio session and to the
 * shared UI event channel. syncTempo returns silently unless the view state is ready and has a
 * tempo label. It sets the transport tempo and runs a session update only when a controller
 * exists, then sends events for the current selection. syncTracks runs a different session update
 * and sends only the pitch event.
 */
package unnamed

import com.gardalix.audiocore.generated.Transport

class TempoSyncCoroutine(private val viewModel: IdeasViewModel) {
    suspend fun syncTempo() {
        val vm = viewModel
        // The state is read twice, and each read returns early if the state is not
        // IdeasReadyState. The two reads are separate, so they can see different states.
        val d = ((vm.viewState.state.value as? IdeasReadyState) ?: return).idea
        val ticks = ((vm.viewState.state.value as? IdeasReadyState) ?: return).tempoLabel ?: return
        val session = vm.sessionHolder
        val controller = session.session.controller
        // Without a controller, the tempo is not applied to the engine, but the selection events
        // below are still sent.
        if (controller != null) {
            val tempo = controller.resolveTempo(d, ticks).bpm
            (controller.engine.transport as Transport).setTempo(tempo)
            controller.runUpdate(SessionUpdate(session, null, 0))
        }
        val selection = vm.getCurrentSelection()
        val events = vm.sharedEvents
        if (selection != null) {
            val pitch = selection.pitch
            val tempo = selection.tempo
            events.send(TempoEvent(tempo))
            // The progress event carries the tempo converted to a fraction by tempoToFraction.
            events.send(TempoProgressEvent(IdeasViewModel.tempoToFraction(tempo)))
            events.send(PitchEvent(vm.formatPitchDelta(selection.label(), pitch), pitch))
            // The label event is sent only when tempoText is not null.
            vm.tempoText?.let {
                events.send(TempoLabelEvent(it))
            }
        }
    }

    suspend fun syncTracks() {
        val vm = viewModel
        val session = vm.sessionHolder
        val controller = session.session.controller
        if (controller != null) {
            // Runs a SessionUpdate whose last argument is 1, not the 0 that syncTempo uses.
            controller.runUpdate(SessionUpdate(session, null, 1))
        }
        val muteMode = vm.getCurrentSelection()
        if (muteMode != null) {
            val pitch = muteMode.pitch
            vm.sharedEvents.send(PitchEvent(vm.formatPitchDelta(muteMode.label(), pitch), pitch))
        }
    }
}
