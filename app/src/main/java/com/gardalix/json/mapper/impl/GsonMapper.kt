/*
 * Implements JsonMapper by passing each call straight to the injected Gson, so that instance's
 * registered adapters and settings decide the JSON.
 */
package com.gardalix.json.mapper.impl

import com.gardalix.json.mapper.JsonMapper
import com.google.gson.Gson
import java.lang.reflect.Type
import javax.inject.Inject

internal class GsonMapper @Inject constructor(private val gson: Gson) : JsonMapper {

    override fun <T> fromJson(json: String, token: Type): T = gson.fromJson(json, token)

    override fun <T> fromJson(json: String, clazz: Class<T>): T = gson.fromJson(json, clazz)

    override fun <T : Any> toJson(obj: T): String = gson.toJson(obj)
}
