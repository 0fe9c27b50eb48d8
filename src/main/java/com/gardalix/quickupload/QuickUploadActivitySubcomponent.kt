/*
 * Declares a kept factory that creates a QuickUploadActivityComponent for a given
 * QuickUploadActivity.
 */
package com.gardalix.quickupload

import androidx.annotation.Keep
import quickuploadscreen.QuickUploadActivityComponent

interface QuickUploadActivitySubcomponent {

    @Keep
    interface Factory {
        fun create(instance: QuickUploadActivity): QuickUploadActivityComponent
    }
}
