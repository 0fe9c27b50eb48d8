/*
 * Contract for deleting the files stored for a given pack.
 */
package com.gardalix.audiopack.api

interface AudioPackFileCleaner<in T : AudioPack> {

    fun deletePackFiles(pack: T)
}
