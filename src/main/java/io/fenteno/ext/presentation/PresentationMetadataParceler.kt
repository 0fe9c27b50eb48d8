/*
 * Parcels presentation metadata as a single JSON string. Null is written as a null string and read
 * back as null, so write and create must stay symmetric.
 */
package io.fenteno.ext.presentation

import android.os.Parcel

import kotlinx.parcelize.Parceler
import kotlinx.serialization.json.Json

internal object PresentationMetadataParceler : Parceler<PLYPresentationMetadata?> {
    override fun PLYPresentationMetadata?.write(parcel: Parcel, flags: Int) {
        parcel.writeString(this?.let { Json.encodeToString(PLYPresentationMetadata.serializer(), it) })
    }

    override fun create(parcel: Parcel): PLYPresentationMetadata? {
        return parcel.readString()?.let { Json.decodeFromString(PLYPresentationMetadata.serializer(), it) }
    }
}
