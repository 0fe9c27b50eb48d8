/*
 * Picks the Android audio backend: OpenSL ES, AAudio or UNSPECIFIED.
 */
package com.gardalix.audiocore.generated

enum class AudioApi {
    UNSPECIFIED,
    OPENSL,
    AAUDIO
}
