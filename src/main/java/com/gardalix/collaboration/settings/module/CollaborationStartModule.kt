/*
 * Supplies the collaboration start activity's navigation starter and a named callback that
 * finishes that activity. Consumers can then close the screen without holding the activity itself.
 */
package com.gardalix.collaboration.settings.module

import android.app.Activity
import com.gardalix.collaboration.settings.CollaborationStartActivity
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.models.navigation.NavigationActionStarterFactory
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class CollaborationStartModule {

    @Provides
    fun provideNavigationActionStarter(
        activity: CollaborationStartActivity,
        factory: NavigationActionStarterFactory
    ): NavigationActionStarter = factory.create(activity as Activity)

    /**
     * The lambda captures the activity, so calling it later runs finish() on that same instance.
     */
    @Provides
    @Named("finish_collab_start")
    fun provideFinishAction(activity: CollaborationStartActivity): () -> Unit = { activity.finish() }
}
