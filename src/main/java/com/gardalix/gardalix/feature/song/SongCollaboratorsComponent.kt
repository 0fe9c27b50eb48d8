/*
 * Dagger module that supplies the collaborators activity's injector with objects built from that
 * activity: its lifecycle, a navigation starter created by the injected factory, and a popup
 * helper factory.
 */
package com.gardalix.gardalix.feature.song

import androidx.lifecycle.Lifecycle

import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelperFactory
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelperFactoryImpl
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.models.navigation.NavigationActionStarterFactory

import dagger.Module
import dagger.Provides

@Module
object SongCollaboratorsComponent {

    @Provides
    fun provideLifecycle(activity: SongCollaboratorsActivity): Lifecycle = activity.lifecycle

    /**
     * No scope annotation is present, so each request builds a new starter from the activity.
     */
    @Provides
    fun provideNavStarter(
        activity: SongCollaboratorsActivity, starterFactory: NavigationActionStarterFactory
    ): NavigationActionStarter = starterFactory.create(activity)

    @Provides
    fun providePopupHelperFactory(activity: SongCollaboratorsActivity): ListPopupWindowHelperFactory =
        ListPopupWindowHelperFactoryImpl(activity)

}
