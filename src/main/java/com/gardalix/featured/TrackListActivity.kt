/*
 * Hosts the track-list screen, set up the same way as the featured-tracks activity. An injected
 * view model provides the rendered state, and the back button is routed through the view model's
 * navigation manager. The activity acts as a ComponentHolder, exposing a component delegated to
 * injectComponent. It restores its params from the nested "object" bundle.
 */
package com.gardalix.featured

import android.os.Bundle

import com.gardalix.android.common.activity.CommonActivity
import com.bumptech.glide.load.resource.bitmap.j_2

import component.ComponentHolder

import di.ActivityDependencies

import extensions.decodeFromBundle
import extensions.injectComponent

import javax.inject.Inject

import screen.ScrollBehavior
import screen.setScreenContent

import state.ViewState

import tracklist.TrackListParams

import tracks.TrackListViewModel

class TrackListActivity : CommonActivity<TrackListParams>(), ComponentHolder {

    /**
     * The delegate is given this activity as its holder, so the component is tied to this activity
     * instance.
     */
    override val component: TrackListActivityComponent by injectComponent(j_2(25), this)

    @Inject
    override lateinit var dependencies: ActivityDependencies

    @Inject
    lateinit var viewModel: TrackListViewModel

    override fun getViewState(): ViewState = viewModel.provideViewState()

    override fun initContent() {
        setScreenContent(ScrollBehavior.Scrolling) {
            TrackList(
                state = getViewState(),
                onBackButtonClick = {
                    viewModel.navigationManager.onBackPressed()
                }
            )
        }
    }

    /**
     * Throws IllegalStateException, with the bundle's contents in the message, when no "object"
     * entry exists. Otherwise it decodes TrackListParams from that entry.
     */
    override fun readObjectFromBundle(bundle: Bundle): Any {
        val serializer = TrackListParams.serializer()
        val objectBundle = bundle.getBundle("object")
            ?: throw IllegalStateException("Bundle with key object not found. $bundle")
        return decodeFromBundle(serializer, objectBundle)
    }

    companion object {
        val sharedFactory = j_2(26)
    }
}
