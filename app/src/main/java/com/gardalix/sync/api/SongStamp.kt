/*
 * Wraps one stamp string in its own value type, compared by content.
 */
package com.gardalix.sync.api

data class SongStamp(val songStamp: String)
