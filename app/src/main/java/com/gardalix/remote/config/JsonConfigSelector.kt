/*
 * Turns raw string config into a typed value through the JSON mapper and the implementer's
 * parsingType, and back into JSON text.
 */
package com.gardalix.remote.config

import com.gardalix.json.mapper.JsonMapper
import java.lang.reflect.Type

interface JsonConfigSelector<R : Any> : BaseStringConfigSelector<R> {

    val jsonMapper: JsonMapper

    val parsingType: Type

    /**
     * A null mapper result becomes an IllegalArgumentException that names the raw text.
     */
    override fun parseConfig(rawConfig: String): R =
        jsonMapper.fromJson(rawConfig, parsingType) as R?
            ?: throw IllegalArgumentException("Parsing of config value $rawConfig is failed for $this")

    override fun serialize(parsedConfig: R): String = jsonMapper.toJson(parsedConfig)
}
