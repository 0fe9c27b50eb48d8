/*
 * Dagger bindings for the audio I/O controller. There is one singleton InternalAudioFocusManager,
 * while AudioFocus and AudioRouteProvider are unscoped, so each injection of those builds a new
 * object.
 */
package com.gardalix.audio.io.controller

import android.content.Context
import android.media.AudioManager

import com.gardalix.audio.io.controller.api.AudioFocus
import com.gardalix.audio.io.controller.api.AudioRouteProvider

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
internal class AudioIoControllerModule {
    companion object {
        /**
         * Singleton so that every AudioFocusImpl created through provideAudioFocus talks to the
         * same manager instance.
         */
        @Provides
        @Singleton
        fun provideInternalAudioFocus(): InternalAudioFocusManager = InternalAudioFocusManager()

        @Provides
        fun provideAudioFocus(
            man: AudioManager,
            internal: InternalAudioFocusManager
        ): AudioFocus = AudioFocusImpl(
            internalFocus = internal,
            audioMan = man
        )

        /**
         * Delegates to createAudioRouteProvider with the injected Context and is not scoped.
         */
        @Provides
        fun provideAudioRouteProvider(ctx: Context): AudioRouteProvider = createAudioRouteProvider(ctx)
    }
}
