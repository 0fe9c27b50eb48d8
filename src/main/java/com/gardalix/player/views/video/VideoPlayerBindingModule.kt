/*
 * Registers the VideoPlayerComponent factory in Dagger's injector map under the ExoPlayerVideoView
 * class key, so dagger.android can look up the factory by the view's class and inject it;
 * including VideoApiService makes VideoService available there.
 */
package com.gardalix.player.views.video

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(
    includes = [VideoApiService::class],
    subcomponents = [VideoPlayerComponent::class]
)
interface VideoPlayerBindingModule {

    @Binds
    @IntoMap
    @ClassKey(ExoPlayerVideoView::class)
    fun bindViewInjectorFactor(builder: VideoPlayerComponent.Factory): AndroidInjector.Factory<*>

}
