/*
 * Groups the view-injector bindings for the progress line and progress time views in one Dagger
 * module.
 */
package com.gardalix.player.views

import com.gardalix.player.views.progress.ProgressLineBindingModule
import com.gardalix.player.views.progress.ProgressTimeViewBindingModule
import dagger.Module

@Module(
    includes = [
        ProgressLineBindingModule::class,
        ProgressTimeViewBindingModule::class
    ]
)
interface PlayerViewsBindingModule
