/*
 * Immutable value describing an audio device stream format; as a data class, equality and copy()
 * cover all eight fields.
 */
package com.gardalix.audiocore.generated

public data class AudioDeviceFormat(
    public val deviceId: Int,
    public val sampleRate: Int,
    public val framesPerBuffer: Int,
    public val nChannels: Int,
    public val nBits: Int,
    public val nBuffers: Int,
    public val lowLatency: Boolean,
    public val audioApi: AudioApi,
) {
    public companion object {
        /**
         * Shared -1 constant, reachable without any instance.
         */
        public const val UNDEFINED: Int = -1
    }
}
