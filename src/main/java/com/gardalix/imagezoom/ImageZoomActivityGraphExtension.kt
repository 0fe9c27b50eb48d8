/*
 * Declares ImageZoomActivity's graph and a factory that builds it from the activity; @Keep stops
 * shrinkers removing create.
 */
package com.gardalix.imagezoom

import androidx.annotation.Keep
import unnamed.ImageZoomActivityGraph

interface ImageZoomActivityGraphExtension : ImageZoomActivityGraph {

    interface Factory {

        @Keep
        fun create(instance: ImageZoomActivity): ImageZoomActivityGraphExtension
    }
}
