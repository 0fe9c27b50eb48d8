/*
 * Suspending wrappers that each dispatch one fixed recompose action to the owner controller's
 * action dispatcher; none reads state or returns a result.
 */
package unnamed

import com.gardalix.audio.controller.smartCompose.midiRecompose.MidiRecomposeController

class MidiRecomposeLoader(private val owner: MidiRecomposeController) {

    suspend fun start() {
        owner.actions.dispatch(RecomposeStart)
    }

    suspend fun stop() {
        owner.actions.dispatch(RecomposeStop)
    }

    suspend fun undo() {
        owner.actions.dispatch(RecomposeUndo)
    }

    suspend fun redo() {
        owner.actions.dispatch(RecomposeRedo)
    }

    suspend fun reset() {
        owner.actions.dispatch(RecomposeReset)
    }
}
