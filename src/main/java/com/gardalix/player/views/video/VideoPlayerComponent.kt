/*
 * A Dagger subcomponent that injects ExoPlayerVideoView; VideoPlayerBindingModule registers its
 * Factory so that view can be injected.
 */
package com.gardalix.player.views.video

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface VideoPlayerComponent : AndroidInjector<ExoPlayerVideoView> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ExoPlayerVideoView>
}
