/*
 * Groups five directory paths as strings: samples, record, cache, resources and soundbanks.
 */
package com.gardalix.audiocore.generated

data class AudioCoreWorkDirs(
    val samples: String,
    val record: String,
    val cache: String,
    val resources: String,
    val soundbanks: String,
)
