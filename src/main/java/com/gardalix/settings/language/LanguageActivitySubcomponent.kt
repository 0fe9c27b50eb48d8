/*
 * Declares a kept factory that creates a LanguageActivityComponent for a given LanguageActivity.
 */
package com.gardalix.settings.language

import androidx.annotation.Keep
import language.LanguageActivityComponent

interface LanguageActivitySubcomponent {

    @Keep
    interface Factory {
        fun create(instance: LanguageActivity): LanguageActivityComponent
    }
}
