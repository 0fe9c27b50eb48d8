/*
 * Dagger module that adds VideoMixerIntentHandler to the WebIntentHandler map under the key
 * video-mix and generates an injector for VideoMixerActivity that uses VideoMixerModule.
 */
package com.gardalix.videomixer

import com.gardalix.models.WebIntentHandler
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

@Module
interface VideoMixerBindingModule {

    /**
     * Another map binding with this same key would fail the Dagger build.
     */
    @Binds
    @IntoMap
    @StringKey("video-mix")
    fun provideVideoMixerIntentHandler(impl: VideoMixerIntentHandler): WebIntentHandler

    @ContributesAndroidInjector(modules = [VideoMixerModule::class])
    fun videoMixerActivity(): VideoMixerActivity
}
