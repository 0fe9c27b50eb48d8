/*
 * Dagger module that hands the filter activity's saved-state registry, incoming filter parameters
 * and lifecycle to the view model.
 */
package com.gardalix.collaborator.search.activities.filtersettings

import androidx.lifecycle.Lifecycle
import androidx.savedstate.SavedStateRegistry
import com.gardalix.collaborator.search.model.CollabSearchParam
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class FilterSettingsModule {

    @Provides
    fun provideSavedStateRegistry(activity: FilterSettingsActivity): SavedStateRegistry =
        activity.savedStateRegistry

    /**
     * Null when the activity carries no filter; the view model then seeds selections from the
     * user's profile.
     */
    @Named(FILTER_PARAMS)
    @Provides
    fun provideFilterParams(activity: FilterSettingsActivity): CollabSearchParam? =
        activity.filter

    @Provides
    fun provideLifecycle(activity: FilterSettingsActivity): Lifecycle = activity.lifecycle
}
