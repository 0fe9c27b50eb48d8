/*
 * Stores a value as JSON text from JsonMapper and uses the given Type to rebuild it on decode.
 */
package com.gardalix.db.utils.adapters

import com.gardalix.json.mapper.JsonMapper
import com.squareup.sqldelight.ColumnAdapter
import java.lang.reflect.Type

class JsonColumnAdapter<T : Any>(
    private val type: Type,
    private val jsonMapper: JsonMapper,
) : ColumnAdapter<T, String> {

    /**
     * A null result from the mapper becomes an IllegalArgumentException that quotes the stored
     * text.
     */
    override fun decode(databaseValue: String): T =
        requireNotNull(jsonMapper.fromJson<T>(databaseValue, type)) {
            "Invalid json in database value: `$databaseValue`"
        }

    override fun encode(value: T): String = jsonMapper.toJson(value)
}
