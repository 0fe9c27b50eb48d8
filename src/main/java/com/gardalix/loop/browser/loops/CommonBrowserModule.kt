/*
 * Dagger bindings shared by the loop browser screens, each taken from the injected CommonFragment:
 * the selection listener is the fragment's context cast to a listener, the lifecycle is the
 * fragment's own, and prompts go through a dialog built on the host activity. It also binds
 * PreparedLoopSampleApi as the audio packs API for loop samples.
 */
package com.gardalix.loop.browser.loops

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.dialogs.PromptHandlerDialog
import com.gardalix.android.common.fragment.CommonFragment
import com.gardalix.audiopack.api.AudioPack
import com.gardalix.audiopack.api.AudioPackSelectListener
import com.gardalix.audiopack.api.AudioPacksApi
import com.gardalix.loop.api.manager.audio.PreparedLoopSample
import com.gardalix.loop.api.manager.models.LoopSample
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
internal interface CommonBrowserModule {

    companion object {

        @Provides
        fun provideAudioPackSelectListener(
            fragment: CommonFragment
        ): AudioPackSelectListener<AudioPack> {
            // The host context must implement AudioPackSelectListener, or this cast throws. The
            // generic type argument is not checked at runtime.
            return fragment.context as AudioPackSelectListener<AudioPack>
        }

        @Provides
        fun provideLifecycle(fragment: CommonFragment): Lifecycle {
            return fragment.lifecycle
        }

        @Provides
        fun providePromptHandler(fragment: CommonFragment): PromptHandler {
            // requireActivity throws if the fragment is not attached, and the activity must be a
            // ComponentActivity for the cast to succeed.
            return PromptHandlerDialog(fragment.requireActivity() as ComponentActivity)
        }
    }

    /**
     * Consumers ask for AudioPacksApi over LoopSample and PreparedLoopSample and receive
     * PreparedLoopSampleApi.
     */
    @Binds
    fun providePreparedLoopSampleApi(
        api: PreparedLoopSampleApi,
    ): AudioPacksApi<LoopSample, PreparedLoopSample>
}
