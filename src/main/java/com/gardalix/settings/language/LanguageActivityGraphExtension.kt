/*
 * Declares a factory that builds a LanguageActivityGraph for a given LanguageActivity, and @Keep
 * preserves create.
 */
package com.gardalix.settings.language

import androidx.annotation.Keep

import language.LanguageActivityGraph

interface LanguageActivityGraphExtension {

    fun interface Factory {
        @Keep
        fun create(
            instance: LanguageActivity,
        ): LanguageActivityGraph
    }
}
