package com.gardalix.audio.controller

/**
 * Value byte of the all-notes-off message.
 */
internal const val BZERO: Byte = 0

// Control change on channel 0, controller 123 (all notes off)
val ALL_NOTES_OFF_MSG = byteArrayOf(
        0xB0.toByte(),
        123,
        BZERO
    )
