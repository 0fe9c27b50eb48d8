/*
 * Supplies the location search screen's dependencies from its activity: the two named option
 * flags, the router, a coroutine scope, a back action and the lifecycle. Each provider reads the
 * activity when injection happens, so the flags take whatever values the activity holds at that
 * moment.
 */
package com.gardalix.collaborators.search.location

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.gardalix.collaborators.search.location.impl.CollaboratorsSearchLocationRouterImpl
import com.gardalix.collaborators.search.location.impl.DecorLocationFactory
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import javax.inject.Named

@Module
internal class CollaboratorsSearchLocationInternalModule {

    @Named("show_near_me")
    @Provides
    fun providesShowNearMeLocationOption(activity: CollaboratorsSearchLocationActivity): Boolean =
        activity.showNearMe

    @Provides
    fun providesCollaboratorsSearchLocationRouter(
        activity: CollaboratorsSearchLocationActivity,
        factory: DecorLocationFactory
    ): CollaboratorsSearchLocationRouter =
        CollaboratorsSearchLocationRouterImpl(activity, factory)

    @Named("show_worldwide")
    @Provides
    fun provideWorldWideLocationOption(activity: CollaboratorsSearchLocationActivity): Boolean =
        activity.showWorldwide

    /**
     * Returns the activity's lifecycleScope, so coroutines launched in it are cancelled when the
     * activity is destroyed.
     */
    @Provides
    fun providesLifecycleOwner(activity: CollaboratorsSearchLocationActivity): CoroutineScope =
        activity.lifecycleScope

    @Named("navigate_back_action")
    @Provides
    fun provideNavigateBackAction(activity: CollaboratorsSearchLocationActivity): () -> Unit =
        { activity.onNavigateUp() }

    @Provides
    fun provideLifecycle(
        activity: CollaboratorsSearchLocationActivity
    ): Lifecycle = activity.lifecycle
}
