/*
 * Builds single-region clips from sample requests and piano requests, each paired with its length
 * in seconds. Both builders use the request id as the region's id, file name and render base, and
 * return that same length beside the clip. Piano clips also carry the shared grand piano preset.
 */
package unnamed

import com.gardalix.audiocore.generated.MusicUtils

class PianoClipBuilder(
    val transport: TickToSecondsConverter,
    val tempoMap: SampleRequest
) : ApiClient3 {

    suspend fun buildSampleClip(j: SampleClipRequest): ClipResult {
        val a = transport.ticksToSeconds(120.0f).value
        // The sample length is never shorter than the converter's value for 120 ticks.
        val length = j.length.coerceAtLeast(a)
        val e = j.id
        val samplerClip = ClipFactory.create(
            clipBase = e,
            instrument = j.name,
            notes = ListUtils.listOf(
                ClipRegion(
                    id = e,
                    fileName = e,
                    gain = j.position,
                    length = length,
                    offset = j.offset,
                    phase = 0.0,
                    renderBaseId = e,
                    reversedAudioFile = "",
                    originalBpm = 0.0f,
                    originalSignature = 0.0f
                )
            ),
            velocityLaneData = 0.0
        )

        return ClipResult(samplerClip, length)
    }

    suspend fun buildPianoClip(j: PianoClipRequest): ClipResult {
        // A missing tempo falls back to 120, which is used both for the minimum length m and for
        // the tick conversion.
        val l = j.tempo ?: 120
        val m = transport.ticksToSeconds(l.toFloat()).value
        val a1 = j.ticks
        val n = a1.toDouble()
        val tempo = transport.currentTempo().value
        // The tick count is converted at the transport's current tempo, and the result is then
        // combined with the minimum m through Comparisons.bound.
        val b = MusicUtils.ticksToSecs(n, TempoUnits.convert(tempo), l.toFloat())
        val length = (Comparisons.bound(SecondsValue(b), SecondsValue(m)) as SecondsValue).value

        val willowClip = ClipFactory.create(
            clipBase = j.id,
            instrument = j.name,
            instrumentName = "piano",
            instrumentVersion = grandPianoPreset,
            notes = ListUtils.listOf(
                ClipRegion(
                    id = j.id,
                    fileName = j.id,
                    gain = 0.0,
                    length = length,
                    offset = 0.0,
                    phase = 0.0,
                    renderBaseId = j.id,
                    reversedAudioFile = "",
                    originalBpm = 0.0f,
                    originalSignature = 0.0f
                )
            ),
            velocityLaneData = 0.0
        )


        return ClipResult(willowClip, length)
    }

    companion object {
        /**
         * Created once with the class and shared by every piano clip.
         */
        @JvmField
        val grandPianoPreset = Presets.of("grand-piano")
    }
}
