/*
 * Hosts the featured-tracks screen. The injected view model supplies the view state, which the
 * scrolling screen content renders. A see-all click is forwarded to the view model along with this
 * activity. The screen's params are restored from a nested bundle stored under the "object" key.
 */
package com.gardalix.featured

import android.os.Bundle

import com.gardalix.android.common.activity.CommonActivity

import di.ActivityDependencies

import extensions.decodeFromBundle

import featuredtracks.FeaturedTracksParams

import javax.inject.Inject

import screen.ScrollBehavior
import screen.setScreenContent

import state.ViewState

class FeaturedTracksActivity : CommonActivity<FeaturedTracksParams>() {

    @Inject
    override lateinit var dependencies: ActivityDependencies

    @Inject
    lateinit var viewModel: FeaturedTracksViewModel

    override fun getViewState(): ViewState = viewModel.provideViewState()

    override fun initContent() {
        setScreenContent(ScrollBehavior.Scrolling) {
            FeaturedTracks(
                uiState = getViewState(),
                onSeeAllClick = {
                    viewModel.onSeeAllClick(this@FeaturedTracksActivity)
                }
            )
        }
    }

    /**
     * Decodes FeaturedTracksParams from the nested "object" bundle. If that entry is missing, this
     * throws IllegalStateException, with the whole bundle in the message, instead of falling back
     * to default params.
     */
    override fun readObjectFromBundle(bundle: Bundle): Any {
        val serializer = FeaturedTracksParams.serializer()
        val objectBundle = bundle.getBundle("object")
            ?: throw IllegalStateException("Bundle with key object not found. $bundle")
        return decodeFromBundle(serializer, objectBundle)
    }
}
