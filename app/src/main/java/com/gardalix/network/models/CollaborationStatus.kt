/*
 * A source-only annotation whose companion holds the two collaboration status strings.
 */
package com.gardalix.network.models

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class CollaborationStatus {
    companion object {
        const val STATUS_NONE = "None"
        const val STATUS_READY = "Ready"
    }
}
