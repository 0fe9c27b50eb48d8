/*
 * Gson deserializer that builds a Region from a JSON object. For each field it uses the value in
 * the object or falls back to the same field of EMPTY_REGION, then passes the result through
 * validateRegion.
 */
package com.gardalix.gardalix.data.network.objects

import com.gardalix.revision.objects.EMPTY_REGION
import com.gardalix.revision.objects.Region
import com.gardalix.revision.objects.validateRegion
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class RegionAdapter : JsonDeserializer<Region> {

    override fun deserialize(
        jsonElement: JsonElement?,
        type: Type?,
        context: JsonDeserializationContext?
    ): Region? {
        // A missing element or a JSON null yields a null Region, not a default one.
        if ((jsonElement == null || jsonElement.isJsonNull)) return null

        // asJsonObject throws IllegalStateException when the element is an array or a primitive.
        return jsonElement.asJsonObject?.let { parent ->
            val region = EMPTY_REGION

            Region(
                sampleId = parent.getString("sampleId", region.sampleId),
                id = parent.getString("id", region.id),
                startPosition = parent.getDouble("startPosition", region.startPosition),
                endPosition = parent.getDouble("endPosition", region.endPosition),
                sampleOffset = parent.getDouble("sampleOffset", region.sampleOffset),
                loopLength = parent.getDouble("loopLength", region.loopLength),
                gain = parent.getDouble("gain", region.gain),
                trackId = parent.getString("trackId", region.trackId),
                name = parent.getNullableString("name", region.name),
                playbackRate = parent.getFloat("playbackRate", region.playbackRate),
                pitchShift = parent.getFloat("pitchShift", region.pitchShift)
            ).validateRegion() as Region
        }
    }
}
