/*
 * The library is enabled only while no audio recording is in progress.
 */
package com.gardalix.track.midi

private suspend fun isLibraryEnabled(isAudioRecording: Boolean) = !isAudioRecording
