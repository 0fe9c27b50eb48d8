/*
 * A source-retained lint annotation that limits a String to the seven metronome action constants
 * declared alongside it in this package.
 */
package com.gardalix.gardalix.feature.mixeditor.analytics

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
@StringDef(
    CHANGE_SIGNATURE,
    CHANGE_KEY,
    CHANGE_TEMPO,
    TOGGLE_MONITORING,
    SET_INPUT_CHANNELS,
    SET_COUNT_IN,
    CHANGE_VOLUME
)
annotation class MetronomeAction
