/*
 * Runs a full-screen video mixing screen driven by VideoMixerViewModel. onCreate injects
 * dependencies, sets themed Compose content, registers a result launcher through fromNav and
 * pauses the standalone player. It then wires close, render and exit handlers into the view model.
 * Finally it either requests camera and audio permissions or shows an error. Later lifecycle calls
 * are forwarded to the view model, onDestroy deactivates and releases it, and permission results
 * go first to permissionRequester.
 */
package com.gardalix.videomixer

import mixerpresets.MixerPreset

import mixer.MixerAction
import mixer.MixerContent
import mixer.MixerResultCallback
import mixer.VideoMixerViewModel

import windows.WindowHelpers

import tracking.ScreenTracker

import permissions.PermissionRequest
import permissions.PermissionRequester

import android.os.Bundle
import android.view.Window

import androidx.activity.K_2

import com.gardalix.media.player.impl.StandalonePlayerImpl

import stateflows.MutableFlowState
import stateflows.StateFlows

import themedcontent.ThemedContent

import deeplinks.DeepLinkArgs

import authactivity.AuthActivity

import auth.AuthManager

import argkeys.ArgKey

import navigation.AuthNavActions
import navigation.FromNavigation

import composables.ComposableLambda

import helpers.ActivityHelper

import injection.Injector

import mediaconfig.MediaConfig

import mixertracking.VideoMixerTracker

import player.StandalonePlayer

import results.ResultLauncher

public class VideoMixerActivity : AuthActivity() {
    /**
     * Read through the delegate from the launching source under the "video_mix" key.
     */
    public val inputDeepLinkInfo by DeepLinkArgs.argument("video_mix", DeepLinkArgs.source(this), ArgKey("video_mix", 22))

    private val loadingState: MutableFlowState = StateFlows.create(false)

    public lateinit var viewModel: VideoMixerViewModel

    public lateinit var standalonePlayer: StandalonePlayer

    public lateinit var tracker: VideoMixerTracker

    public lateinit var fromNav: FromNavigation

    public lateinit var resultLauncher: ResultLauncher

    public override lateinit var authNavActions: AuthNavActions

    public override lateinit var authManager: AuthManager

    public override lateinit var screenTracker: ScreenTracker

    private val permissionRequester: PermissionRequester = PermissionRequester(this)

    /**
     * Each request carries three MixerAction callbacks. Camera uses indices 3 to 5 and audio uses
     * 0 to 2, so the index decides which handler runs.
     */
    private val cameraPermission: PermissionRequest =
        PermissionRequest("android.permission.CAMERA", MixerAction(this, 3), MixerAction(this, 4), MixerAction(this, 5))

    private val recordAudioPermission: PermissionRequest =
        PermissionRequest("android.permission.RECORD_AUDIO", MixerAction(this, 0), MixerAction(this, 1), MixerAction(this, 2))

    private val mediaConfig: MediaConfig =
        MediaConfig(
            listOf(MixerPreset.DEFAULT),
            null,
            false,
            true,
            true,
            null,
            null,
            true,
            406,
        )

    private val activityHelper: ActivityHelper = ActivityHelper(this)

    private val onBackPressedCallback: K_2 = K_2(5, this)

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Comes before super.onCreate so the injected lateinit fields are set for the rest of
        // onCreate.
        Injector.inject(this)
        super.onCreate(savedInstanceState)
        val window: Window = getWindow()
        WindowHelpers.applyFullscreen(window)
        val content = MixerContent(this, 0)
        ThemedContent.setContent(
            this,
            2131099923,
            0,
            0,
            null,
            ComposableLambda(content, true, -532833484),
            14,
        )
        // Assigns resultLauncher from fromNav.register, with results reported to a
        // MixerResultCallback for this activity.
        resultLauncher = fromNav.register(this, MixerResultCallback(1, this))
        tracker.trackScreenOpened()
        (standalonePlayer as StandalonePlayerImpl).pause()
        viewModel.setCloseHandler(MixerAction(this, 6))
        viewModel.setContentRenderer(MixerContent(this, 1))
        viewModel.setExitHandler(MixerAction(this, 7))
        // Both requests are registered, but only the camera permission is requested by name here.
        // When canRecord is false, no permission is asked and the view model shows a string
        // resource as the error.
        if (viewModel.canRecord(this)) {
            permissionRequester.add(cameraPermission)
            permissionRequester.add(recordAudioPermission)
            permissionRequester.request("android.permission.CAMERA")
        } else {
            viewModel.showError(getString(2132018755))
        }
        onBackPressedDispatcher.b(onBackPressedCallback)
    }

    public override fun onDestroy() {
        // The view model is deactivated and then released, all before super.onDestroy.
        val model = viewModel
        model.setActive(this, false)
        model.release()
        onBackPressedCallback.b()
        super.onDestroy()
    }

    public override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    public override fun onPause() {
        // The view model pauses before super.onPause, mirroring onResume, where it resumes after
        // super.
        viewModel.onPause()
        super.onPause()
    }

    public override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        // A true result means permissionRequester handled the request, so the base class never
        // sees it.
        if (permissionRequester.handleResult(requestCode, permissions, grantResults)) {
            return
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    public override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Fullscreen is applied again each time the window regains focus, as it is in onCreate.
        if (hasFocus) {
            val window: Window = getWindow()
            WindowHelpers.applyFullscreen(window)
        }
    }

    public companion object
}
