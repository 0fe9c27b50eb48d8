/*
 * Pairs an effect index with a file path and loads that file's text as a ParcelableJsonElement on
 * the IO dispatcher.
 */
package com.gardalix.custom.effects.objects

import com.gardalix.network.models.ParcelableJsonElement

import java.io.File
import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

data class EffectsState(
    val effectIndex: Int,
    private val filename: String
) {

    suspend fun toEffectDataAsParcelableJsonElement(): ParcelableJsonElement? =
        withContext(Dispatchers.IO) {
            // An IOException is logged and turns into null, so callers must handle a missing
            // state; any other exception propagates to the caller.
            try {
                ParcelableJsonElement(File(filename).readText())
            } catch (e: IOException) {
                Timber.e(e)
                null
            }
        }

}
