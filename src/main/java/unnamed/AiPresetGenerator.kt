/*
 * Asks the preset generator service for an AI-built effects preset matching a text prompt, and
 * returns its effects, id and name. The service comes from serviceProvider through
 * ServiceDelegate. A start event is always tracked before the request. A success event with the
 * prompt and timing is tracked only when the response has an fx chain.
 */
package unnamed

import com.gardalix.mixeditor.presets.generator.api.service.PresetGeneratorService

class AiPresetGenerator(
    val serviceProvider: ServiceProvider,
    val analytics: PresetGeneratorAnalytics,
) {

    private val presetGeneratorService: PresetGeneratorService by ServiceDelegate(
        PresetGeneratorService::class,
        serviceProvider,
    )

    suspend fun generatePreset(prompt: String): GeneratedPreset {
        val start = a3h.c()
        (analytics as PresetGeneratorAnalyticsImpl).tracker.track(
            "fx_ai_preset_generate_start",
            target = TrackingTarget.AMPLITUDE_BRAZE,
        )
        val response: GeneratedPresetResponse? =
            presetGeneratorService.generatePreset(GeneratePresetRequest(prompt))
        val elapsed = kqr.a(start)
        val fxChain = response?.fxChain
        // Both checks are kept because fxChain is also null when response is null, and response
        // must be non-null for presetId and presetName below.
        if (response != null && fxChain != null) {
            val timeMs = ds8.i(elapsed)
            val tracker = (analytics as PresetGeneratorAnalyticsImpl).tracker
            val props = arrayListOf(
                StringProperty("prompt_text", prompt),
                LongProperty("generation_time_ms", timeMs),
            )
            tracker.track("fx_ai_preset_generate_success", props, TrackingTarget.AMPLITUDE_BRAZE)
            return GeneratedPreset(fxChain.effects, response.presetId, response.presetName)
        }
        // A null response or a missing fx chain ends in IllegalStateException, after the start
        // event but with no success event.
        error("Generated fx chain is empty")
    }
}
