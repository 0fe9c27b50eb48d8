/*
 * Declares a factory that builds a QuickUploadActivityGraph for a given QuickUploadActivity.
 */
package com.gardalix.quickupload

import androidx.annotation.Keep

import upload.QuickUploadActivityGraph

interface QuickUploadActivityGraphExtension {
    interface Factory {
        @Keep
        fun create(instance: QuickUploadActivity): QuickUploadActivityGraph
    }
}
