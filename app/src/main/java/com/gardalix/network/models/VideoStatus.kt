/*
 * Lists the string values a @VideoStatus string may take; lint checks them only, since the
 * annotation is kept in source only.
 */
package com.gardalix.network.models

import androidx.annotation.StringDef

@StringDef(value = [VideoStatus.EMPTY, VideoStatus.PROCESSING, VideoStatus.READY])
@Retention(AnnotationRetention.SOURCE)
annotation class VideoStatus {
    companion object {
        const val EMPTY = "Empty"
        const val PROCESSING = "Processing"
        const val READY = "Ready"
    }
}
