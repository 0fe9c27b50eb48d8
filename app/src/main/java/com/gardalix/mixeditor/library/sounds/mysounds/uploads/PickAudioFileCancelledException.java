/*
 * Checked exception signalling that picking an audio file was cancelled.
 */
package com.gardalix.mixeditor.library.sounds.mysounds.uploads;

public final class PickAudioFileCancelledException extends Exception {
}
