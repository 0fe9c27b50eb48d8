/*
 * Turns a text prompt into an effects preset for the currently selected track and applies it to
 * that track. The steps run in a fixed order: check for a current track, ask aiPresetGenerator for
 * effects, convert them through sessionSource, resolve them on the IO dispatcher, then build,
 * record and apply the preset. Each stage that can fail returns its own result object
 * (PresetGenerationError, NoEffectsGenerated or PresetCreationError), and a full run returns
 * ChainSuccess. Only cancellation escapes as an exception.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class PresetGenerator(
    val appGraph: AppGraph,
    val soundsRepository: SoundsRepository,
    val sessionSource: SessionSource,
    val tempoProvider: TempoProvider,
    val contextSource: ContextProvider,
    val trackWrapper: TrackWrapper,
    val actionProvider: ActionProvider2,
    val aiPresetGenerator: AiPresetGenerator,
): PresetGenerationService {

    /**
     * The return type is Any?, so callers must check which result object came back rather than
     * rely on an exception.
     */
    override suspend fun generatePreset(prompt: String): Any? {
        val currentTrack = appGraph.audioCore.getCurrentTrack()
        
        // With no current track nothing can receive the preset, so the failure is reported with a
        // CRITICAL tag and the AI call is never made.
        val trackId = currentTrack?.trackId ?: run {
            val exception = IllegalStateException("No track selected for preset generation")
            DebugUtils.handleThrowable(TaggedException(exception, "CRITICAL"))
            return PresetGenerationError(IllegalStateException("No track selected for preset generation"))
        }

        val generated = try {
            aiPresetGenerator.generatePreset(prompt)
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation keeps propagating instead of being reported
            // as a generation error.
            throw e
        } catch(exception: Exception) {
            // Track the generation failure
            val httpStatusCode = exception.httpStatusCode()
            // Requires actionProvider to be an EffectsResolver for the failure event to reach its
            // tracker.
            val fxHandler = actionProvider as EffectsResolver
            fxHandler.tracker.trackEvent(
                eventName = "fx_ai_preset_generate_error",
                params = buildList {
                    AnalyticsParams.addStringParam("prompt_text", prompt, this)
                    // The error code is added only when the exception yields an HTTP status, so
                    // other failures log just the prompt text.
                    if (httpStatusCode != null) {
                        add(IntParam("error_code", httpStatusCode))
                    }
                },
                AnalyticsProvider.AMPLITUDE
            )

            return PresetGenerationError(exception)
        }

        val session = sessionSource.toEffectList(Session3(generated.effects))
        val contextProvider = contextSource as DefaultContextProvider
        // Effect resolution runs on Dispatchers.IO, and this function suspends until it finishes.
        val effectsResult = withContext(Dispatchers.IO) {
            contextProvider.resolveEffects(session, trackId)
        }

        val items = effectsResult.items
        // A null or empty list clears any preset already on the track instead of leaving the old
        // one applied, and isComplete is still passed on.
        if (items.isNullOrEmpty()) {
            // No effects generated - clear the track's preset
            appGraph.audioCore.setTrackFxPreset(trackId, null)

            return NoEffectsGenerated(effectsResult.isComplete)
        }

        return try {
            val name = trackWrapper.resolveName(generated.name, true)
            val session2 = sessionSource.toSession(items, true)

            val description = generated.description

            val tempo = run {
                val keys = Keys.current
                // Uses the first stored tempo; an empty tempo map throws NoSuchElementException,
                // which the catch below turns into PresetCreationError.
                TempoProvider.formatTempo(tempoProvider.store.getTempos().values.first())
            }

            // Create the preset from the generated effects
            val r = (soundsRepository as SoundsRemoteRepository).loadSamplesFor(
                name = name,
                lines = session2,
                level = "none",
                description = description,
                tempo = tempo,
                tag = "AI"
            )

            (actionProvider as EffectsResolver).trackPresetCreated(r)

            // Apply the created preset to the current track
            appGraph.audioCore.setTrackFxPreset(trackId, r)

            // The preset has already been applied to the track when success is returned, and
            // isComplete from resolution is passed through unchanged.
            ChainSuccess(r, effectsResult.isComplete)
        } catch (e: CancellationException) {
            throw e
        } catch(exception: Exception) {
            // Any failure after resolution, whether in naming, loading, tracking or applying, is
            // logged and returned as PresetCreationError.
            LoggerHolder.logger.reportError("Failed to create preset from generated effects", exception)
            PresetCreationError(exception)
        }
    }
}
