/*
 * A flow collector that, for each upstream item, reads one property of the controller's metronome
 * and forwards it downstream, with switchCase choosing which. Case 0 sends the BPM as an
 * AngleValue float, case 1 the playing flag, and any other value the beat position. Each item is
 * only cast to BypassSubject, and a different type throws.
 */
package unnamed

import com.gardalix.audiocore.generated.MetronomePosition

class MetronomeStateEmitter(
    private val downstream: FlowCollector7<Any?>,
    private val controller: MetronomeController,
    private val switchCase: Int
) : FlowCollector7<Any?> {
    override suspend fun emit(t: Any?) {
        when (switchCase) {
            0 -> {
                t as BypassSubject
                val f: Float = controller.metronome.getBpm().toFloat()
                downstream.emit(AngleValue(f))
            }
            1 -> {
                t as BypassSubject
                val playing: Boolean = controller.metronome.isPlaying()
                downstream.emit(playing)
            }
            else -> {
                t as BypassSubject
                val metronomePosition: MetronomePosition = controller.metronome.getPosition()
                // Copies the beat and fraction out of the audio-core type into the app's
                // BeatPosition.
                val beatPosition: BeatPosition = BeatPosition(metronomePosition.beat, metronomePosition.beatFrac);
                downstream.emit(beatPosition)
            }
        }
    }
}
