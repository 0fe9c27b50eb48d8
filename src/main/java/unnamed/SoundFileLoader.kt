/*
 * Runs as a suspending flow block: the variant byte picks how the sample key is built, that key
 * and a new fetch task for the same store, sample and file go to the store's keyed loader, and one
 * result is emitted only after that load call returns.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.flow.FlowCollector

/**
 * Makes sure the sample is loaded through the store's loader, then reports it as served from cache.
 */
class SoundFileLoader(
    private val variant: Byte,
    private val store: SampleStore,
    private val sample: Sample,
    private val file: File
) : suspend (FlowCollector<LoadResult>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<LoadResult>) {
        when (variant) {
            0.toByte() -> {
                val id = sample.id
                // The cast throws ClassCastException if the store's loader is not a KeyedLoader.
                val loader = store.loader as KeyedLoader
                val key: SampleKey = if (sample.isMidi) MidiSampleKey(id) else AudioSampleKey(id)
                loader.load(key, SampleFetchTask(0, store, null, sample, file))
            }
            else -> {
                val id = sample.id
                val loader = store.loader as KeyedLoader
                // Any variant other than 0 uses one key type that carries the format instead of a
                // separate key class per format.
                val key = TypedSampleKey(if (sample.isMidi) SampleFormat.MIDI else SampleFormat.WAVE, id)
                loader.load(key, SampleFetchTask(1, store, null, sample, file))
            }
        }
        // Both branches reach this emit, and the origin is fixed to FromCache.
        collector.emit(LoadResult(LoadedSample(sample.id, SampleOrigin.FromCache)))
    }
}
