/*
 * Dagger module that exposes values taken from CollaboratorSearchActivity to its activity-scoped
 * graph.
 */
package com.gardalix.collaborator.search.activities.search

import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.ActivityScope
import com.gardalix.android.common.utils.SaveStateHelper
import com.gardalix.collaborator.search.model.CollabSearchParam
import dagger.Module
import dagger.Provides

@Module
class CollaboratorSearchModule {

    /**
     * Scoped, so one helper is shared by everything in the same activity component.
     */
    @ActivityScope
    @Provides
    fun provideSavedStateHelper(activity: CollaboratorSearchActivity): SaveStateHelper =
        SaveStateHelper.createSaveStateHelper(activity)

    /**
     * Unscoped, so each injection reads the activity's current filter again.
     */
    @Provides
    fun provideCollabSearchParam(activity: CollaboratorSearchActivity): CollabSearchParam = activity.filter

    @Provides
    fun provideLifecycle(activity: CollaboratorSearchActivity): Lifecycle = activity.lifecycle
}
