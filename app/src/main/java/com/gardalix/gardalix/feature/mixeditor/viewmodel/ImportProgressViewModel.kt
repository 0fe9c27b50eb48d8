/*
 * Mutable holder pairing a track id with its import progress.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

data class ImportProgressViewModel(var trackId: String = "", var progress: Float = 0f)
