/*
 * Contract for validating a key string and a prepared pack.
 */
package com.gardalix.audiopack.api

interface PackValidator<T : PreparedAudioPack<*>> {

    fun validateKey(key: String): String?

    fun isValid(pack: T): PackState
}
