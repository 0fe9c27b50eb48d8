/*
 * Holds the snap grid value the MIDI roll screen uses while it is in the foreground.
 */
@file:JvmName("TopBarViewModelKt")

package com.gardalix.midiroll.screen

import com.gardalix.audiocore.generated.Snap

internal val MIDI_SNAP_VALUE = Snap.TO_16TH
