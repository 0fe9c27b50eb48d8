/*
 * Declares the factory that builds a PublishResultGraph from a PublishResultActivity instance.
 */
package com.gardalix.track.publish.screen

import androidx.annotation.Keep
import unnamed.PublishResultGraph

interface PublishResultActivityGraphExtension {

    interface Factory {

        @Keep
        fun create(instance: PublishResultActivity): PublishResultGraph
    }
}
