/*
 * Dagger bindings shared by sampler browser screens, all taken from the injected CommonFragment:
 * its host context serves as the pack select listener, its activity feeds the prompt handler
 * factory, and a resource string is exposed under a name.
 */
package com.gardalix.mixeditor.sampler.browser

import androidx.activity.ComponentActivity

import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.dialogs.PromptHandlerFactory
import com.gardalix.android.common.fragment.CommonFragment
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.audiopack.api.AudioPack
import com.gardalix.audiopack.api.AudioPackSelectListener

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
object SamplerBrowserCommonModule {

    @Provides
    fun provideAudioPackSelectListener(
        fragment: CommonFragment,
    ): AudioPackSelectListener<AudioPack> {
        // Unchecked cast: the fragment must be attached and its context must implement
        // AudioPackSelectListener, or resolving this binding throws.
        return fragment.context as AudioPackSelectListener<AudioPack>
    }

    @Provides
    fun providePromptHandler(
        fragment: CommonFragment,
        factory: PromptHandlerFactory
    ): PromptHandler {
        return factory.getPromptHandler(fragment.requireActivity() as ComponentActivity)
    }

    @Provides
    @Named("pack_downloaded_msg")
    fun providePackDownloadedMsg(resProvider: ResourcesProvider): String {
        return resProvider.getString(R.string.pack_download_finished)
    }
}
