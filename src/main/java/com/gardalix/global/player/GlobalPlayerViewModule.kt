/*
 * Dagger module with no bindings of its own, which only includes two binding modules.
 */
package com.gardalix.global.player

import com.gardalix.global.player.ui.RevisionLikeButtonBindingModule
import com.gardalix.player.views.PlayerViewsBindingModule
import dagger.Module

@Module(includes = [PlayerViewsBindingModule::class, RevisionLikeButtonBindingModule::class])
interface GlobalPlayerViewModule
