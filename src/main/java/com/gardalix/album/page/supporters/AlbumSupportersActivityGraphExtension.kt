/*
 * Factory contract that maps an AlbumSupportersActivity to a CombinedCallback; @Keep keeps create
 * through code shrinking.
 */
package com.gardalix.album.page.supporters

import androidx.annotation.Keep
import unnamed.CombinedCallback

interface AlbumSupportersActivityGraphExtension {
    interface Factory {

        @Keep
        fun create(
            instance: AlbumSupportersActivity,
        ): CombinedCallback
    }
}
