/*
 * Factory builds the edit activity's extension from the activity instance, and @Keep preserves
 * create under shrinking.
 */
package com.gardalix.band.screens.edit

import androidx.annotation.Keep

interface EditBandActivityGraphExtension {

    fun interface Factory {
        @Keep
        fun create(instance: EditBandActivity): EditBandActivityGraphExtension
    }
}
