/*
 * Lets holders obtain a JsonMapper without knowing how it is built.
 */
package com.gardalix.json.mapper

interface JsonMapperProvider {

    fun jsonMapper(): JsonMapper
}
