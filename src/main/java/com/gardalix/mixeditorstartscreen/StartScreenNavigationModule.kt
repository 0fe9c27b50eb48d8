/*
 * Dagger module that supplies the navigation action for opening this screen under a named
 * qualifier.
 */
package com.gardalix.mixeditorstartscreen

import android.content.Context

import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class StartScreenNavigationModule {

    /**
     * Has no scope annotation, so Dagger calls startMixeditor with the injected Context and wraps
     * its result via toAction on every request.
     */
    @Provides
    @Named(START_SCREEN)
    fun provideOpenStartScreenAction(context: Context): NavigationAction =
        MixEditorStartActivity.startMixeditor(context)
            .toAction()
}
