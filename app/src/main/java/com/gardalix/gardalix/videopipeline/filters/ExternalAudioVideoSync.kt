/*
 * A subclass that asks a caller-supplied callback, defaulting to zero, for the last audio time.
 */
package com.gardalix.gardalix.videopipeline.filters

class ExternalAudioVideoSync(var onLastAudioTimeRequest : () -> Long = {0})
    : AudioVideoSync() {

    val lastAudioPt : Long
        get() = onLastAudioTimeRequest()

    override val nativeRef : Long = n_create()

    private external fun n_create() : Long
}
