/*
 * Adapts a processed audio pipeline result into the Rx Processed wrapper, carrying over value and
 * progress.
 */
package com.gardalix.gardalix.audio

import com.gardalix.audio.pipeline.ProcessedAudio
import com.gardalix.rx.Processed

fun <T> ProcessedAudio<T>.toProcessed() = Processed(value, progress)
