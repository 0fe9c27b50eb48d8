/*
 * Returns a copy of the clip with the requested scale and waveform segments loaded on the default
 * dispatcher. A clip without a range or a source gets an empty waveform.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class TrackClipWaveformLoader(private val clip: WaveformData, private val scale: Float) {

    suspend operator fun invoke(scope: CoroutineScope): WaveformData {
        val clip = clip
        val range = clip.range() ?: return clip.copy(scale = scale, waveform = emptyList())
        val source = clip.source ?: return clip.copy(scale = scale, waveform = emptyList())
        val waveform = withContext(AppDispatchers.default) {
            loadSegments(clip, source, range, scale)
        }
        return clip.copy(scale = scale, waveform = waveform ?: emptyList())
    }
}
