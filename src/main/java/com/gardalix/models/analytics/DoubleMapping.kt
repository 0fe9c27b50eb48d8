/*
 * Pairs a double value with a key as a BundledInfo entry.
 */
package com.gardalix.models.analytics

class DoubleMapping(override val key: String, val value: Double) : BundledInfo()
