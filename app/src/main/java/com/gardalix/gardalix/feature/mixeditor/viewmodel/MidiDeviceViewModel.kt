/*
 * Converts raw MIDI controller bytes, normally 0 to 127, into unit floats, signed floats and
 * booleans, with the centre value 64 handled specially.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

private const val MIDI_VALUE_MEDIUM: Int = 64

private const val MIDI_VALUE_MAX: Int = 127

private const val VOLUME_KNOB_STEP: Float = 0.1F

/**
 * Maps 64 to exactly 0.5 rather than 64/127 ≈ 0.504; any other byte is divided by 127, so 127
 * gives 1.0.
 */
fun Byte.toFloatValue(): Float =
    if (this == MIDI_VALUE_MEDIUM.toByte()) {
        0.5F
    } else {
        (this.toFloat() / MIDI_VALUE_MAX)
    }

fun Byte.toNormalizedValue(): Float = (this.toFloat() / MIDI_VALUE_MAX)

/**
 * Gives -1..1 with 64 as 0: 127 gives (63+1)/64 = 1.0, 65 gives 0.03125, 32 gives 32/64 - 1 =
 * -0.5, and 0 gives -1.0.
 */
fun Byte.toSignedFloatValue(): Float =
    when {
        this == MIDI_VALUE_MEDIUM.toByte() -> 0F
        this > MIDI_VALUE_MEDIUM -> {
            val v = this - MIDI_VALUE_MEDIUM
            (v + 1) / MIDI_VALUE_MEDIUM.toFloat()
        }
        else -> (this / MIDI_VALUE_MEDIUM.toFloat()) - 1F
    }

fun Byte.toBooleanValue(): Boolean = this > 0
