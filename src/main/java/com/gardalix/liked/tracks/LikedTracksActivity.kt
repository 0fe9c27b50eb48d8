/*
 * Liked-tracks screen: after injection, onCreate binds the activity_liked_tracks layout to the
 * view model and then adds the global player container into that binding. viewModelData hands the
 * injected view model's data to the base class.
 */
package com.gardalix.liked.tracks

import android.os.Bundle
import base.CommonActivity
import binding.setContentData
import databinding.ActivityLikedTracksBinding
import di.Injector
import globalplayer.GlobalPlayerContainerInflater
import injection.Dependencies
import javax.inject.Inject
import likedtracks.LikedTracksViewModel
import viewmodel.ViewModelData

class LikedTracksActivity : CommonActivity() {

    @Inject
    lateinit var viewModel: LikedTracksViewModel

    @Inject
    lateinit var globalPlayerContainerInflater: GlobalPlayerContainerInflater

    /**
     * The getter reads viewModel on every access, so it must not be used before injection sets
     * viewModel.
     */
    override val viewModelData: ViewModelData
        get() = viewModel.data

    @Inject
    override lateinit var dependencies: Dependencies

    override fun onCreate(savedInstanceState: Bundle?) {
        Injector.injectActivity(this)
        super.onCreate(savedInstanceState)
        // The cast matches only because the layout passed is activity_liked_tracks. The player
        // container can be added only once this binding exists.
        val container = setContentData(R.layout.activity_liked_tracks, viewModel) as ActivityLikedTracksBinding
        // 2131623992: layout of the global player container
        globalPlayerContainerInflater.addGlobalPlayerContainer(container, 2131623992, viewModel)
    }

    companion object {
        const val defaultCode = 0
    }
}
