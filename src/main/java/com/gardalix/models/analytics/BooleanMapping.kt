/*
 * Pairs a boolean value with a key as a BundledInfo entry.
 */
package com.gardalix.models.analytics

class BooleanMapping(override val key: String, val value: Boolean) : BundledInfo()
