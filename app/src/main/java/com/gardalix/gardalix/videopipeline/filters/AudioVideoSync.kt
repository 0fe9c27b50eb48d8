/*
 * Wraps a native object whose handle n_create returns at construction.
 */
package com.gardalix.gardalix.videopipeline.filters

open class AudioVideoSync {
    open val nativeRef : Long = n_create()

    private external fun n_create() : Long
}
