/*
 * Pairs a string value with a key as a BundledInfo entry.
 */
package com.gardalix.analytics

class StringMapping(override val key: String, val value: String) : BundledInfo()
