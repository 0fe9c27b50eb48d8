/*
 * Pairs an optional engine event listener with an optional recorded-samples listener.
 */
package com.gardalix.gardalix.media.editor

import com.gardalix.audiocore.generated.SamplesRecordedListener

internal data class ConnectionData(
    val eventListener: LegacyEngineListener?,
    val recordListener: SamplesRecordedListener?
)
