/*
 * Converts request parameters between a map of live objects and a list of ObjInfo records, each
 * holding a key, a class name and JSON. getObjectsInfo serializes every non-null value with the
 * JsonMapper. toParamsMap reverses this by loading each class by name and decoding its JSON into
 * it.
 */
@file:JvmName("SyncParamsConverterKt")

package com.gardalix.gardalix.legacy.sync

import com.gardalix.json.mapper.JsonMapper
import timber.log.Timber

// Maps legacy serialized class names to their current classes
private val classCompatibilityMap = hashMapOf(
    "com.gardalix.gardalix.data.network.objects.AutoValue_Revision" to "com.gardalix.revision.objects.Revision",
    "com.gardalix.gardalix.data.network.objects.AutoValue_Song" to "com.gardalix.revision.objects.Song",
    "com.gardalix.network.models.AutoValue_User" to "com.gardalix.network.models.User")

@Throws(ClassNotFoundException::class)
fun toParamsMap(infoList: List<ObjInfo?>, jsonMapper: JsonMapper) = ParamsMap().apply {
    infoList.forEach { objInfo ->
        if (objInfo == null) {
            // Null entries are logged and skipped, not added to the map.
            Timber.e("ObjInfo is null")
            return@forEach
        }

        // Example: an ObjInfo naming AutoValue_Song is decoded as
        // com.gardalix.revision.objects.Song, while names not in the map are used unchanged.
        val cls = classCompatibilityMap[objInfo.cls] ?: objInfo.cls
        // Class.forName throws ClassNotFoundException for an unknown name, which ends the whole
        // conversion.
        put(objInfo.key, jsonMapper.fromJson(objInfo.json, Class.forName(cls)))
    }
}

/**
 * Null values are dropped, so those keys are absent after a round trip.
 */
fun getObjectsInfo(map: Map<String, Any?>?, jsonMapper: JsonMapper) = if (map == null) emptyList() else map.mapNotNull {
    it.value?.let { value -> ObjInfo(it.key, value.javaClass.name, jsonMapper.toJson(value)) }
}
