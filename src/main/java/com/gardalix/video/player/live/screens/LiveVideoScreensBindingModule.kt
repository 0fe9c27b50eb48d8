/*
 * Binds LiveVideoNavActionsImpl as the implementation of LiveVideoNavActions.
 */
package com.gardalix.video.player.live.screens

import com.gardalix.video.player.live.api.LiveVideoNavActions

import dagger.Binds
import dagger.Module

@Module
interface LiveVideoScreensBindingModule {

    @Binds
    fun provideLiveVideoNavActions(impl: LiveVideoNavActionsImpl): LiveVideoNavActions
}
