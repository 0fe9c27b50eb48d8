/*
 * Supplies the per-fragment Dagger bindings for the samples browser, each read from the
 * SamplesBrowserFragment instance being injected. Nested tabs go to its child fragment manager,
 * while selection results go to its parent fragment manager. Its host context serves as the pack
 * selection listener, and its sampler flag is exposed under a name.
 */
package com.gardalix.loop.browser

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentResultOwner
import androidx.lifecycle.Lifecycle
import com.gardalix.audiopack.api.AudioPack
import com.gardalix.audiopack.api.AudioPackSelectListener
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
internal object SamplesBrowserFragmentModule {

    @Provides
    fun provideLifecycle(fragment: SamplesBrowserFragment): Lifecycle = fragment.lifecycle

    @Provides
    fun provideFragmentManager(fragment: SamplesBrowserFragment): FragmentManager = fragment.childFragmentManager

    /**
     * The fragment must be attached and its host context must implement the listener, or this cast
     * throws.
     */
    @Provides
    fun provideAudioPackSelectListener(fragment: SamplesBrowserFragment): AudioPackSelectListener<AudioPack> =
        fragment.context as AudioPackSelectListener<AudioPack>

    @Provides
    @Named("forSampler")
    fun provideForSamplerFlag(fragment: SamplesBrowserFragment): Boolean {
        // Read when the graph is built, so the flag must already be set on the fragment before
        // injection.
        return fragment.forSampler
    }

    @Provides
    fun provideFragmentResultOwner(fragment: SamplesBrowserFragment): FragmentResultOwner =
        fragment.parentFragmentManager
}
