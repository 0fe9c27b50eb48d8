/*
 * Keeps a three-by-three grid of ImportParams, by preset and channel, plus an optional pending
 * one, in step with the audio engine's key and tempo. setKey and setTempo first send the change
 * through the engine executor, then rescale every stored entry. resetKey and resetTempo first
 * restore the entries' original values, then run a ResetBlock on the executor. Construction
 * creates the scope, the song starter session and the engine settings flow. It also turns off grid
 * snapping on the shared transport.
 */
package unnamed

import com.gardalix.audiocore.generated.MixData
import com.gardalix.audiocore.generated.MixHandler
import com.gardalix.audiocore.generated.MusicUtils
import com.gardalix.audiocore.generated.Snap
import com.gardalix.audiocore.generated.Transport
import com.gardalix.audiocore.generated.parseKeySig
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.withContext

class MixController2(
    val context: SessionContext,
    var mixParams: Triple<RenderTriple, RenderTriple, RenderTriple>,
    val mixMapper: LocalStore,
    sessionFactory: AudioSessionFactory,
    lifecycle: ParentScope,
) : SessionHostRef {

    /**
     * Receives the same reset and rescale as the grid; while it is null, it stays null.
     */
    var pendingState: ImportParams? = null

    /**
     * One scope, on the Dispatchers2.Audio dispatcher, drives both the song starter session and
     * the engine settings flow.
     */
    val scope = lifecycle.createScope(Dispatchers2.Audio)

    val songStarterSession: AudioEngineController = sessionFactory.createSession(
        scope, context.engine, SongStarterListener, null, "songstarter",
    )

    val transport: Transport = context.transport
        .also { it.setSnapToGrid(Snap.TO_NONE) }

    override fun getSetting(preset: PresetCount, channel: Channel): ImportParams {
        // The preset ordinal picks the row and the channel ordinal picks the entry. For example,
        // ordinals 1 and 2 give mixParams.second.third. Ordinals above 2 throw
        // NoWhenBranchMatchedException.
        val triple = when (preset.ordinal) {
            0 -> mixParams.first
            1 -> mixParams.second
            2 -> mixParams.third
            else -> throw NoWhenBranchMatchedException()
        }
        return when (channel.ordinal) {
            0 -> triple.first
            1 -> triple.second
            2 -> triple.third
            else -> throw NoWhenBranchMatchedException()
        }
    }

    val defaultParams = Triple(PresetCount.One, PresetCount.Two, PresetCount.Three)

    /**
     * Maps a ticker, made with 50 and this scope, and shares it with no replay, only while it has
     * subscribers.
     */
    val engineSettingsFlow = FlowBinding(
        MappedFlow(jn4.q(tickerFlow(50L, scope)), this, 6)
            .shareIn(scope, SharingStarted.WhileSubscribed(), 0),
        SharedFlowHandler(this, null, 25),
    )

    suspend fun loadMix(params: ImportParams): Any? {
        // The engine executor produces the MixData, and mixMapper then turns it into the result,
        // keyed by the params' id.
        val data: MixData = context.executor.execute(EngineBlock(params, this, null, 0))
        return mixMapper.map(params.id, data)
    }

    fun updateRates(resetTempo: Boolean, resetKey: Boolean) {
        val params = mixParams
        val first = params.first
        val second = params.second
        val third = params.third
        // The whole grid is replaced with new copies; no existing entry is changed in place.
        mixParams = Triple(
            RenderTriple(
                first.first.setFlags(resetTempo, resetKey),
                first.second.setFlags(resetTempo, resetKey),
                first.third.setFlags(resetTempo, resetKey),
            ),
            RenderTriple(
                second.first.setFlags(resetTempo, resetKey),
                second.second.setFlags(resetTempo, resetKey),
                second.third.setFlags(resetTempo, resetKey),
            ),
            RenderTriple(
                third.first.setFlags(resetTempo, resetKey),
                third.second.setFlags(resetTempo, resetKey),
                third.third.setFlags(resetTempo, resetKey),
            ),
        )
        pendingState = pendingState?.setFlags(resetTempo, resetKey)
    }

    fun rescaleAll(targetBpm: Int? = null, targetKey: Key2? = null) {
        val params = mixParams
        val first = params.first
        val second = params.second
        val third = params.third
        // Each of the nine entries is rescaled from its own original tempo and duration, so
        // entries with different originals get different durations.
        mixParams = Triple(
            RenderTriple(
                first.first.scaledTo(targetBpm, targetKey),
                first.second.scaledTo(targetBpm, targetKey),
                first.third.scaledTo(targetBpm, targetKey),
            ),
            RenderTriple(
                second.first.scaledTo(targetBpm, targetKey),
                second.second.scaledTo(targetBpm, targetKey),
                second.third.scaledTo(targetBpm, targetKey),
            ),
            RenderTriple(
                third.first.scaledTo(targetBpm, targetKey),
                third.second.scaledTo(targetBpm, targetKey),
                third.third.scaledTo(targetBpm, targetKey),
            ),
        )
        pendingState = pendingState?.scaledTo(targetBpm, targetKey)
    }

    /**
     * The whole preset block runs on Dispatchers.IO, so callers on other dispatchers suspend until
     * it ends.
     */
    suspend fun process(preset: PresetCount, channel: Channel, seconds: Seconds) {
        withContext(Dispatchers.IO, PresetBlock(0, null, this, preset, channel, seconds))
    }

    suspend fun resetKey() {
        // Stored state is reset before the engine call, so it is already restored even if the
        // executor call fails. The two reset methods differ only in their flags and in
        // ResetBlock's last argument.
        updateRates(resetTempo = false, resetKey = true)
        context.executor.execute(ResetBlock(this, null, 0))
    }

    suspend fun resetTempo() {
        updateRates(resetTempo = true, resetKey = false)
        context.executor.execute(ResetBlock(this, null, 1))
    }

    suspend fun setKey(key: Key2) {
        // The engine is changed first; if execute throws, rescaleAll is never reached and the
        // stored keys stay as they were.
        context.executor.execute(EngineBlock(this, key, null))
        rescaleAll(targetKey = key)
    }

    suspend fun setTempo(tempo: Int) {
        // Same order as setKey: the engine gets the tempo before the stored durations are rescaled
        // to it.
        context.executor.execute(TempoBlock(this, tempo, null, 0))
        rescaleAll(targetBpm = tempo)
    }

    suspend fun reload() {
        withContext(Dispatchers.IO, IoTask(this, null, 2))
    }

    companion object {
        // Takes the key and the tempo with its duration either from the original values or from the current ones.
        fun ImportParams.setFlags(
            resetTempo: Boolean,
            resetKey: Boolean,
        ): ImportParams {
            // Tempo and duration are restored together, so a reset entry never pairs an original
            // tempo with a rescaled duration.
            val newTempo = if (resetTempo) originalTempo else tempo
            val newDuration = if (resetTempo) originalDuration else duration
            return copy(
                key = if (resetKey) originalKey else key,
                tempo = newTempo,
                duration = newDuration,
            )
        }

        // The duration is rescaled from the original tempo to the target tempo.
        fun ImportParams.scaledTo(
            targetBpm: Int?,
            targetKey: Key2?,
        ): ImportParams {
            // A null target keeps the current tempo, but the duration is still recomputed from the
            // originals.
            val newTempo = targetBpm ?: tempo
            // It is always derived from the originals, so repeated rescales do not build up. For
            // example, original 8 at 120 bpm retimed to 60 gives 8 * 120 / 60 = 16.
            val newDuration = originalDuration * originalTempo / newTempo
            return copy(
                key = targetKey ?: key,
                tempo = newTempo,
                duration = newDuration,
            )
        }

        fun MixHandler.applyKey(targetKey: Key2) {
            // Key2.None counts as no key: the engine is not called, and a CRITICAL tagged
            // exception is reported instead of thrown.
            val targetKey = targetKey.takeIf { it != Key2.None }
            if (targetKey != null) {
                // A failed result from the engine is only logged with its message; the caller is
                // not told.
                val result = setKey(MusicUtils.Companion_2.parseKeySig(targetKey.signature))
                if (!result.ok) logError("Error ${result.msg}")
            } else {
                DebugUtils.handleThrowable(
                    TaggedException(
                        IllegalStateException("Key signature is NONE, skipping setKey()"),
                        "CRITICAL",
                    ),
                )
            }
        }

        fun MixHandler.applyBpm(targetBpm: Int) {
            // As with the key, a tempo failure is logged and not thrown.
            val result = setTempo(targetBpm)
            if (!result.ok) logError("Error ${result.msg}")
        }
    }
}
