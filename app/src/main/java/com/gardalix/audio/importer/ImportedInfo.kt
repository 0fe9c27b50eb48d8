/*
 * Carries the metadata an import produces as a sealed Parcelable hierarchy, with separate audio
 * and MIDI subclasses that share the Signature type for time signatures.
 */
package com.gardalix.audio.importer

import android.os.Parcel
import android.os.Parcelable
import com.gardalix.units.Milliseconds
import com.gardalix.units.Seconds
import kotlinx.parcelize.Parcelize

sealed class ImportedInfo : Parcelable {

    /**
     * isTrimmed compares the original duration, not durationMs, against 1800 seconds, so it stays
     * true after durationMs is shortened.
     */
    @Parcelize
    data class Audio(
        val channels: Int,
        val durationMs: Long,
        val originalDurationMs: Long,
        val startPosition: Double,
        val endPosition: Double,
        val sampleOffset: Double,
        val bpm: Int?,
        val timeSignature: Signature?,
        val key: String?,
    ) : ImportedInfo(), Parcelable {
        // Longer than 30 minutes (1800 seconds)
        val isTrimmed get() = Milliseconds(originalDurationMs).toSec() > Seconds(1800.0)
    }

    @Parcelize
    data class Signature(val beats: Int, val division: Int) : Parcelable

    @Parcelize
    data class Midi(
        val durationTicks: Int,
        val tempo: Int?,
        val timeSignature: Signature?,
        val key: String?,
    ) : ImportedInfo(), Parcelable
}
