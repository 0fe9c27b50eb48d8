/*
 * Declares a kept factory that creates an AppearanceActivityComponent for the AppearanceActivity
 * instance passed to create.
 */
package com.gardalix.settings.appearance

import androidx.annotation.Keep
import appearance.AppearanceActivityComponent

interface AppearanceActivitySubcomponent {

    @Keep
    interface Factory {
        fun create(
            instance: AppearanceActivity
        ): AppearanceActivityComponent
    }
}
