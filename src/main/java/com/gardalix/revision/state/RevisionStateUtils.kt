/*
 * Moves effect lists to and from parcelable JSON, reads a track's effect chain, and builds
 * three-byte note messages. JSON failures go through debugThrow and then yield null or an empty
 * list.
 */
package com.gardalix.revision.state

import com.gardalix.gardalix.utils.debug.debugThrow
import com.gardalix.audiocore.generated.EffectData
import com.gardalix.audiocore.generated.EffectMetadataManager
import com.gardalix.network.models.ParcelableJsonElement
import com.gardalix.revision.objects.ITrack

/**
 * Reuses the list when it is already an ArrayList and otherwise copies it.
 */
internal fun <T> List<T>.asArrayList() = (this as? ArrayList<T> ?: ArrayList(this))

internal fun List<EffectData>.toParcelableJsonElement(): ParcelableJsonElement? = if (isEmpty()) null else try {
    ParcelableJsonElement(EffectMetadataManager.effectDataToJson(asArrayList()))
} catch (e: Exception) {
    e.debugThrow()
    null
}

internal val ITrack<*>.effectChain: EffectDataChain
    get() {
        return if (this is TrackState) effectChain
        else EffectDataChain(effects.toEffectChain())
    }

internal fun ParcelableJsonElement?.toEffectChain(): List<EffectData> {
    return if (this == null || this.isEmpty()) arrayListOf() else try {
        EffectMetadataManager.jsonToEffectData(this.toString())
    } catch (e: Exception) {
        e.debugThrow("Effects Chain parsing failed")
        arrayListOf<EffectData>()
    }
}

/**
 * For example, channel 2 with isNoteOn true gives 0x92, then the note and velocity bytes.
 */
fun makeNote(note: Byte, isNoteOn: Boolean, velocity: Byte, channel: Byte): ByteArray =
    byteArrayOf(if (isNoteOn) (0x90 + channel).toByte() else (0x80 + channel).toByte(), note, velocity)
