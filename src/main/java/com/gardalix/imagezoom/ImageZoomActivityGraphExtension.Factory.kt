/*
 * Single-method factory that builds an ImageZoomActivityGraph from an ImageZoomActivity.
 */
package com.gardalix.imagezoom

import androidx.annotation.Keep

import zoom.ImageZoomActivityGraph

public fun interface `ImageZoomActivityGraphExtension$Factory` {

    @Keep
    public fun create(instance: ImageZoomActivity): ImageZoomActivityGraph
}
