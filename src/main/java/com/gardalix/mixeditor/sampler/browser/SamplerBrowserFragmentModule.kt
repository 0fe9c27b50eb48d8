/*
 * Per-fragment Dagger bindings drawn from the SamplerBrowserFragment instance: its lifecycle,
 * child fragment manager, host context as select listener, and its browsing mode.
 */
package com.gardalix.mixeditor.sampler.browser

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

import com.gardalix.audiopack.api.AudioPack
import com.gardalix.audiopack.api.AudioPackSelectListener
import com.gardalix.audiopack.api.BrowsingMode

import dagger.Module
import dagger.Provides

@Module
internal object SamplerBrowserFragmentModule {

    @Provides
    fun provideLifecycle(fragment: SamplerBrowserFragment): Lifecycle {
        return fragment.lifecycle
    }

    @Provides
    fun provideFragmentManager(fragment: SamplerBrowserFragment): FragmentManager {
        // Child manager, so the fragments it manages are owned by and nested in this fragment.
        return fragment.childFragmentManager
    }

    @Provides
    fun provideAudioPackSelectListener(
        fragment: SamplerBrowserFragment,
    ): AudioPackSelectListener<AudioPack> {
        return fragment.context as AudioPackSelectListener<AudioPack>
    }

    @Provides
    fun provideBrowsingMode(fragment: SamplerBrowserFragment): BrowsingMode {
        // Falls back to Selecting when the fragment has no mode set.
        return fragment.browsingMode ?: BrowsingMode.Selecting
    }
}
