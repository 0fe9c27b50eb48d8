/*
 * Dagger module for the RevisionActivity injector: it builds activity-bound dependencies from the
 * one activity instance, namely a prompt dialog, a navigation starter, the activity lifecycle, and
 * the activity itself as LoaderOverlay.
 */
package com.gardalix.gardalix.ui.project

import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.activity.LoaderOverlay
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.dialogs.PromptHandlerDialog
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.models.navigation.NavigationActionStarterFactory
import dagger.Module
import dagger.Provides

@Module
object RevisionActivityModule {

    @Provides
    fun providePromptHandler(activity: RevisionActivity): PromptHandler = PromptHandlerDialog(activity)

    @Provides
    fun provideNavigationActionStarter(
        factory: NavigationActionStarterFactory,
        activity: RevisionActivity
    ): NavigationActionStarter =
        factory.create(activity)

    @Provides
    fun provideLifecycle(activity: RevisionActivity): Lifecycle =
        activity.lifecycle

    /**
     * Lets injected code show or hide the loader through the activity's showLoader and hideLoader,
     * which set the view model's refreshing flag.
     */
    @Provides
    fun provideLoaderOverlay(activity: RevisionActivity): LoaderOverlay = activity

}
