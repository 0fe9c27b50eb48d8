/*
 * Picks the default selection from a user attribute. The value becomes strings according to its
 * type, and each option whose second is an equal String yields its first; otherwise list is
 * returned.
 */
package io.fenteno.presentation.rendering

import io.fenteno.internal.util.DateUtils
import io.fenteno.storage.userData.PLYUserAttributeType

import java.util.Date

internal object DefaultSelectionRule {
    fun fromUserAttribute(
        value: Any,
        type: PLYUserAttributeType?,
        options: List<Pair<String?, Any?>>?,
        list: List<String>?,
    ): List<String>? {
        val values = mutableListOf<String>()
        when (type) {
            PLYUserAttributeType.STRING,
            PLYUserAttributeType.BOOLEAN,
            PLYUserAttributeType.INT,
            PLYUserAttributeType.FLOAT,
            -> values.add(value.toString())

            // Dates become ISO 8601 text; other values fall back to toString.
            PLYUserAttributeType.DATE -> values.add((value as? Date)?.let { DateUtils.toISO8601(it) } ?: value.toString())
            PLYUserAttributeType.STRING_ARRAY,
            PLYUserAttributeType.INT_ARRAY,
            PLYUserAttributeType.FLOAT_ARRAY,
            PLYUserAttributeType.BOOLEAN_ARRAY,
            -> (value as? Array<*>)?.let { array -> values.addAll(array.map { "$it" }) }

            else -> Unit
        }

        if (options == null) return list
        // Null firsts are dropped; no match falls back to list.
        val paywall = options.filter { values.contains(it.second) }.mapNotNull { it.first }
        return paywall.ifEmpty { list }
    }
}
