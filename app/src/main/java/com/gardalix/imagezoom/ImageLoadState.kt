/*
 * The states an image load passes through; only Done carries a drawable.
 */
package com.gardalix.imagezoom

import android.graphics.drawable.Drawable

sealed class ImageLoadState {
    object Loading : ImageLoadState()
    object Error : ImageLoadState()
    class Done(val drawable: Drawable) : ImageLoadState()
}
