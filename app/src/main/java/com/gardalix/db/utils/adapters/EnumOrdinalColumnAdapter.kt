/*
 * Stores an enum column as the constant's ordinal widened to Long, so reordering or inserting
 * constants changes how saved rows decode.
 */
package com.gardalix.db.utils.adapters

import com.squareup.sqldelight.ColumnAdapter

class EnumOrdinalColumnAdapter<T : Enum<T>>(
    private val enumValues: Array<T>,
    private val defaultValue: T? = null,
) : ColumnAdapter<T, Long> {

    override fun decode(databaseValue: Long): T {
        // A number with no matching ordinal, such as 5 for a three-constant enum, yields
        // defaultValue or else throws IllegalStateException.
        return enumValues.firstOrNull { it.ordinal.toLong() == databaseValue }
            ?: defaultValue
            ?: error("Cannot decode $databaseValue for enum $enumValues")
    }

    override fun encode(value: T): Long = value.ordinal.toLong()
}
