/*
 * Declares a subcomponent type whose nested Factory builds it from a FilterSettingsActivity
 * instance.
 */
package com.gardalix.collaborator.search.screen.activities.filtersettings

import androidx.annotation.Keep

interface FilterSettingsActivitySubcomponent {
    @Keep
    interface Factory {
        fun create(instance: FilterSettingsActivity): FilterSettingsActivitySubcomponent
    }
}
