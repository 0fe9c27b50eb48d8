/*
 * Contract for types whose cached data can be cleared on demand.
 */
package com.gardalix.audiopack.api

interface Cacheable {

    fun clearCache()
}
