/*
 * Dagger module that gathers the global player's view binding modules so they can be included as
 * one.
 */
package com.gardalix.global.player.ui

import com.gardalix.player.views.PlayerViewsBindingModule
import dagger.Module

@Module(
    includes = [
        PlayerViewsBindingModule::class,
        PostCountersViewBindingModule::class,
        RevisionLikeButtonBindingModule::class,
    ]
)
interface GlobalPlayerViewModule
