/*
 * Supplies the collection screen's graph with objects built from the CollectionActivity instance:
 * a navigation starter, its lifecycle, a dialog-based prompt handler and a named navigate-back
 * action. No provider has a scope annotation, so Dagger builds a new object for each request.
 */
package com.gardalix.gardalix.feature.collections

import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.dialogs.PromptHandlerDialog
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.models.navigation.NavigationActionStarterFactory
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class CollectionActivityModule {

    @Provides
    fun provideNavigationActionStarter(
        factory: NavigationActionStarterFactory,
        activity: CollectionActivity
    ): NavigationActionStarter =
        factory.create(activity)

    @Provides
    fun provideLifecycle(activity: CollectionActivity): Lifecycle =
        activity.lifecycle

    @Provides
    fun providePromptHandler(activity: CollectionActivity): PromptHandler =
        PromptHandlerDialog(activity)

    /**
     * The name qualifier keeps this plain function type apart from any other () -> Unit binding.
     */
    @Provides
    @Named("navigate_back")
    fun provideNavigateBackAction(activity: CollectionActivity): () -> Unit =
        { activity.navigateBack() }
}
