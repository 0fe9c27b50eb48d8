/*
 * True only for a non-null track that isMidiEditingAllowed accepts; null short-circuits.
 */
package com.gardalix.track.midi

import com.gardalix.revision.objects.ITrack

private suspend fun isEditMidiVisible(track: ITrack<*>?) = track != null && isMidiEditingAllowed(track)
