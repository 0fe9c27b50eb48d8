/*
 * Carries one boolean analytics value under a key, for BundledInfo lists.
 */
package com.gardalix.analytics

class BooleanMapping(
    override val key: String,
    val value: Boolean
) : BundledInfo() {
    override fun toString(): String {
        return "BooleanMapping(key='$key', value=$value)"
    }
}
