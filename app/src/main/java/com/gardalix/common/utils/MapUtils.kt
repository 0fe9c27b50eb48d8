/*
 * Returns the same map, not a copy, when it is already a HashMap, LinkedHashMap included; any
 * other map is copied.
 */
package com.gardalix.common.utils

fun <K, V> Map<K, V>.toHashMap(): HashMap<K, V> {
    return this as? HashMap<K, V> ?: HashMap(this)
}
