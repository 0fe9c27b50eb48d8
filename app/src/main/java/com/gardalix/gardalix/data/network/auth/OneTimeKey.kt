/*
 * Wraps a single key string in an immutable data class.
 */
package com.gardalix.gardalix.data.network.auth

data class OneTimeKey(val key: String)
