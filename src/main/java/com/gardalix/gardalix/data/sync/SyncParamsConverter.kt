/*
 * Converts a map of job parameters into ObjInfo records and back, using the shared Gson from
 * RestUtils both ways. Each value's runtime class name is stored with its JSON, and is looked up
 * again when the value is rebuilt.
 */
package com.gardalix.gardalix.data.sync

import com.gardalix.gardalix.data.rest.request.base.Job
import com.gardalix.gardalix.data.rest.utils.RestUtils
import com.gardalix.network.models.User
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.Song
import timber.log.Timber

// Maps legacy stored class names to the classes now used for deserialization
private val classCompatibilityMap = hashMapOf(
        "com.gardalix.gardalix.data.network.objects.AutoValue_Revision" to Revision::class.java.name,
        "com.gardalix.gardalix.data.network.objects.AutoValue_Song" to Song::class.java.name,
        "com.gardalix.network.models.AutoValue_User" to User::class.java.name
)

/**
 * Null entries are dropped and a null map gives an empty list.
 */
internal fun getObjectsInfo(objects: Map<String, *>?) =
        objects?.mapNotNull { (key, obj) ->
            obj?.let { ObjInfo(key, obj::class.java.name, RestUtils.getGson().toJson(obj)) }
        } ?: emptyList()

internal fun toParamsMap(infoList: List<ObjInfo>): Job.ParamsMap {
    val gson = RestUtils.getGson()
    val objects = Job.ParamsMap()
    infoList.forEach {
        if (it == null) {
            Timber.e("ObjInfo is null")
            return@forEach
        }
        // Names absent from the map are used as stored.
        val className = classCompatibilityMap[it.cls] ?: it.cls
        // Class.forName throws if the name no longer resolves to a class.
        objects[it.key] = gson.fromJson(it.json, Class.forName(className))
    }
    return objects
}
