/*
 * The Type defaults to the erased reified class, so generic values such as lists need an explicit
 * Type.
 */
package com.gardalix.db.utils.adapters

import com.gardalix.json.mapper.JsonMapper
import com.squareup.sqldelight.ColumnAdapter
import java.lang.reflect.Type

inline fun <reified T : Any> jsonAdapter(jsonMapper: JsonMapper, type: Type = T::class.java): ColumnAdapter<T, String> {
    return JsonColumnAdapter(type, jsonMapper)
}
