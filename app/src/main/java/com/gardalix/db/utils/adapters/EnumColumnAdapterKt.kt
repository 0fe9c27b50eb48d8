/*
 * Read an enum's constants through the reified type parameter, so callers can build either enum
 * column adapter without passing the values array themselves.
 */
package com.gardalix.db.utils.adapters

import com.squareup.sqldelight.ColumnAdapter

inline fun <reified T : Enum<T>> enumAdapter(default: T? = null): ColumnAdapter<T, String> {
    val values = enumValues<T>()
    return EnumColumnAdapter(values, default)
}

inline fun <reified T : Enum<T>> enumOrdinalAdapter(default: T? = null): ColumnAdapter<T, Long> {
    val values = enumValues<T>()
    return EnumOrdinalColumnAdapter(values, default)
}
