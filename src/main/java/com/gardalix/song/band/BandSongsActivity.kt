/*
 * Hosts the band songs screen with a typed BandSongsState: deserializeInitialState decodes that
 * state from a nested bundle, and onCreateViewModels binds the layout to the injected view model.
 */
package com.gardalix.song.band

import android.os.Bundle
import bandsongs.BandSongsState
import bandsongs.BandSongsViewModel
import bindings.ActivityBindings
import com.gardalix.android.common.activity.CommonActivity2
import di.ActivityDependencies
import javax.inject.Inject
import serialization.BundleDecoder

class BandSongsActivity: CommonActivity2<BandSongsState>() {

    @Inject
    lateinit var dependencies: ActivityDependencies

    @Inject
    internal lateinit var bandSongsViewModel: BandSongsViewModel

    override fun provideDependencies(): ActivityDependencies = dependencies
    override fun screenName(): String = "ProjectsFilter"

    override fun onCreateViewModels() {
        ActivityBindings.onCreateFragment(this, R.layout.act_la_band_songs, bandSongsViewModel)
    }

    override fun deserializeInitialState(bundle: Bundle): BandSongsState {
        // The state must sit under the "object" key; a missing entry fails at once, with the whole
        // bundle in the message.
        val objectBundle = bundle.getBundle("object")
            ?: throw IllegalStateException("Bundle with key object not found. $bundle")
        return BundleDecoder.decode(BandSongsState.serializer(), objectBundle)
    }
}
