/*
 * Provides the screen's bindings from the injected activity. The two named Booleans come from its
 * intent extras, and CollaboratorsSearchListManager consumes them. The router and back action also
 * come from the activity.
 */
package com.gardalix.collaborators.search.location.dagger

import com.gardalix.collaborators.search.location.model.DecorLocationFactory
import com.gardalix.collaborators.search.location.router.CollaboratorsSearchLocationRouter
import com.gardalix.collaborators.search.location.router.CollaboratorsSearchLocationRouterImpl
import com.gardalix.collaborators.search.location.view.CollaboratorsSearchLocationActivity

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class CollaboratorsSearchLocationModule {

    @Provides
    @Named("show_near_me")
    fun providesShowNearMeLocationOption(activity: CollaboratorsSearchLocationActivity): Boolean {
        // If the extra is missing, the result is false, so near-me is hidden unless the caller
        // sets it. The same holds for the worldwide flag.
        return activity.intent.getBooleanExtra("arg_show_near_me_option", false)
    }

    @Provides
    @Named("show_worldwide")
    fun provideWorldWideLocationOption(activity: CollaboratorsSearchLocationActivity): Boolean {
        return activity.intent.getBooleanExtra("arg_worldwide_option", false)
    }

    @Provides
    fun providesRouter(
        activity: CollaboratorsSearchLocationActivity,
        factory: DecorLocationFactory,
    ): CollaboratorsSearchLocationRouter {
        return CollaboratorsSearchLocationRouterImpl(activity, factory)
    }

    /**
     * The lambda calls navigateBack only when it is invoked, not when it is provided.
     */
    @Provides
    @Named("navigate_back_action")
    fun provideNavigateBackAction(activity: CollaboratorsSearchLocationActivity): () -> Unit = {
        activity.navigateBack()
    }
}
