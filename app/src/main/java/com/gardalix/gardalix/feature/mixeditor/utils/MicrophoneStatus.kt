/*
 * Outcome of a microphone check: no hardware, missing permission, or usable.
 */
package com.gardalix.gardalix.feature.mixeditor.utils

enum class MicrophoneStatus {
    NOT_SUPPORTED, PERMISSION_NOT_GRANTED, OKAY
}
