/*
 * Declares a runtime-retained Dagger scope annotation for objects shared within filter settings.
 */
package com.gardalix.collaborator.search.activities.filtersettings

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class FilterSettingsScope
