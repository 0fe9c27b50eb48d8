/*
 * Declares a factory that builds an AppearanceActivityGraph from an AppearanceActivity, with
 * create kept from shrinking.
 */
package com.gardalix.settings.appearance

import androidx.annotation.Keep

import appearance.AppearanceActivityGraph

interface AppearanceActivityGraphExtension {

    fun interface Factory {
        @Keep
        fun create(
            instance: AppearanceActivity,
        ): AppearanceActivityGraph
    }
}
