/*
 * Declares a factory, kept by @Keep, that builds a graph extension for a given
 * SharedPresetActivity.
 */
package com.gardalix.mixeditor.presets.share

import androidx.annotation.Keep

interface SharedPresetActivityGraphExtension {

    interface Factory {
        @Keep
        fun create(
            instance: SharedPresetActivity,
        ): SharedPresetActivityGraphExtension
    }
}
