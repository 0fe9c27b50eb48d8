/*
 * Stores an enum column as each constant's name text, so renaming a constant stops rows already
 * saved under the old name from decoding.
 */
package com.gardalix.db.utils.adapters

import com.squareup.sqldelight.ColumnAdapter

class EnumColumnAdapter<T : Enum<T>>(
    private val enumValues: Array<T>,
    private val defaultValue: T? = null,
) : ColumnAdapter<T, String> {

    override fun decode(databaseValue: String): T {
        // An unknown name falls back to defaultValue; with no default, decode throws
        // IllegalStateException.
        return enumValues.firstOrNull { it.name == databaseValue }
            ?: defaultValue
            ?: error("Cannot decode $databaseValue for enum $enumValues")
    }

    override fun encode(value: T): String = value.name
}
