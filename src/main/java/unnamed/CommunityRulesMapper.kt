/*
 * Loads a waveform for each list entry concurrently and pairs it with the entry's current slider
 * value. It then launches one combined range-and-slider flow per entry, normalized against all the
 * states.
 */
package unnamed

class CommunityRulesMapper(
    private val timespan: LaunchScope,
    private val sound: SourceRepository,
    val brightness: Double,
    val replacementmarker: MediaCoordinator
) : suspend (List<ListEntry>) -> Unit {

    override suspend fun invoke(guidelines: List<ListEntry>) {
        val markers = guidelines.map { guideline ->
            timespan.async(DefaultDispatcher, block = DrumRegionCoroutine(sound, brightness, guideline, null))
        }

        // awaitAll keeps the deferreds' order, so results[index] belongs to guidelines[index].
        val results = markers.awaitAll()
        val states = ArrayList<WaveSliderWaveformState>(guidelines.size)
        for (index in 0 until guidelines.size) {
            states.add(
                WaveSliderWaveformState(
                    (guidelines[index].sliderState.state.value as Number).toFloat(),
                    (results[index] as WaveformResult).waveform
                )
            )
        }
        // The flows start only after every state exists, because each normalizer gets the full
        // list.
        guidelines.forEachIndexed { index, guideline ->
            timespan.forEachIn(CombineFlow(guideline.rangeState, guideline.sliderState, Normalizer(states, index, replacementmarker, null), 4))
        }
    }
}
