/*
 * Shows a playlist through a data-binding layout whose vm variable is the injected view model,
 * wrapped by the global player inflater before it becomes the content view. Parameters are decoded
 * from the nested "object" bundle. Navigation actions and screen state come from the view model,
 * and the page is reported as "CollectionPage".
 */
package com.gardalix.playlist.screens

import navigation.NavigationActions

import binding.inflateBinding

import playlist.PlaylistParams
import playlist.PlaylistViewModel

import android.os.Bundle

import activity.CommonActivityDependencies

import com.gardalix.android.common.activity.CommonActivity

import databinding.ActivityPlaylistBinding

import javax.inject.Inject

import player.GlobalPlayerInflater

import serialization.decodeFromBundle

import state.ScreenState

class PlaylistActivity : CommonActivity<PlaylistParams>() {

    @Inject
    lateinit var dependencies: CommonActivityDependencies
    override fun provideDependencies(): CommonActivityDependencies = dependencies

    @Inject
    lateinit var viewModel: PlaylistViewModel

    /**
     * Throws if the nested "object" bundle is absent.
     */
    override fun parseParams(bundle: Bundle): Any {
        val serializer = PlaylistParams.serializer()
        val objectBundle = bundle.getBundle("object")
            ?: throw IllegalStateException("Bundle with key object not found. $bundle")
        return decodeFromBundle(serializer, objectBundle)
    }

    @Inject
    lateinit var globalPlayerInflater: GlobalPlayerInflater

    override fun navigationActions(): NavigationActions = viewModel.navigationActions()

    override val pageName: String = "CollectionPage"
    override fun screenState(): ScreenState = viewModel.screenState()

    override fun setupContent() {
        // The binding is inflated first because its root is what the player inflater wraps. The
        // view returned by the inflater, not the binding root, is set as the content.
        val binding = inflateBinding(this, R.layout.activity_playlist, viewModel, BR.vm) as ActivityPlaylistBinding
        setContentView(globalPlayerInflater.inflate(binding.root, viewModel))
    }
}
