/*
 * Lists the in-app tuner tooltips, each pairing a string resource with its on-screen delay in
 * milliseconds and a cache key built from its id.
 */
package com.gardalix.tuner.tooltips.inapp

import androidx.annotation.Keep
import androidx.annotation.StringRes

@Keep
enum class TunerInappTooltipsItem(
    id: String,
    @StringRes val textRes: Int,
    val onScreenDelayMs: Long,
    val cacheKey: String = "tuner in-app tooltip $id",
) {
    /**
     * No constant overrides cacheKey, so FirstStart's key is "tuner in-app tooltip [first start]";
     * the id is used only for that key and is not kept as a property.
     */
    FirstStart(
        id = "[first start]",
        textRes = R.string.tuner_auxillary_text_first_start,
        onScreenDelayMs = 3_500L,
    ),
    InstrumentChanged(
        id = "[instrument changed]",
        textRes = R.string.tuner_auxillary_text_instrument_changed,
        onScreenDelayMs = 4_000L,
    ),
    NoteDetected(
        id = "[note detected]",
        textRes = R.string.tuner_auxillary_text_note_detected,
        onScreenDelayMs = 3_000L,
    ),
    StringChanged(
        id = "[string changed]",
        textRes = R.string.tuner_auxillary_text_string_changed,
        onScreenDelayMs = 4_000L,
    )
}
