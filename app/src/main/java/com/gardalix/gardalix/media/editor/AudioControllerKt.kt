/*
 * Defines a file-private default MIDI velocity of 100, within MIDI's 0–127 range.
 */
@file:JvmName("AudioControllerKt")

package com.gardalix.gardalix.media.editor

private val DEFAULT_MIDI_VELOCITY = 100.toByte()
