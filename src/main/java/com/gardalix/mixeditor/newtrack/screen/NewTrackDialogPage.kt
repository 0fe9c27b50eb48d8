/*
 * Builds the new-track dialog. createModel casts the page dependencies to concrete types and takes
 * the settings, audio importer, loop library, analytics and track creator from the application
 * component. It wires them into a NewTrackModel, and content collects the model's state and routes
 * each pane callback to a model method.
 */
package com.gardalix.mixeditor.newtrack.screen

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.AppComponentImpl
import unnamed.BaseActivity
import unnamed.Dependencies
import unnamed.ImportTrackLauncher
import unnamed.LifecycleHost
import unnamed.LoopLibraryLauncher
import unnamed.Navigator
import unnamed.NewTrackLambda
import unnamed.NewTrackModel
import unnamed.NewTrackPane
import unnamed.NewTrackParams
import unnamed.SettingsLambda
import unnamed.TrackAnalytics
import unnamed.appComponent
import unnamed.collectLifecycleState
import unnamed.coroutineScopeOf

internal class NewTrackDialogPage : ParamPage<NewTrackModel, NewTrackParams> {

    override fun createModel(
        dependencies: Dependencies,
        params: NewTrackParams
    ): NewTrackModel {
        // Each cast here throws ClassCastException if the host supplies another type, so the
        // activity must be a BaseActivity and the application component must be an
        // AppComponentImpl.
        val app = appComponent((dependencies.activity as BaseActivity).applicationContext)
        val lifecycleOwner = dependencies.lifecycleOwner as LifecycleHost
        val component = app as AppComponentImpl
        val navigate = dependencies.navigate as Navigator

        return NewTrackModel(
            params,
            lifecycleOwner.lifecycle,
            SettingsLambda(component.newTrackSettings(), 2.toByte()),
            ImportTrackLauncher(coroutineScopeOf(lifecycleOwner.lifecycle), navigate, component.audioImporter()),
            LoopLibraryLauncher(navigate, coroutineScopeOf(lifecycleOwner.lifecycle), component.loopLibrary()),
            component.trackAnalyticsProvider.invoke() as TrackAnalytics,
            NewTrackLambda(7.toByte()),
            component.trackCreator()
        )
    }

    @Composable
    override fun NewTrackModel.content() {
        val state = state.collectLifecycleState().value

        // Dismissing calls close, and each selection is a bound reference to the matching model
        // method, so the pane itself holds no logic.
        NewTrackPane(
            state = state,
            onDismissRequest = ::close,
            onTrackTypeSelected = ::addTrack,
            onAudioImportSelected = ::importTrack,
            onLoopFromSoundsSelected = ::openSounds,
            onLoopFromBeatsSelected = ::openBeats
        )
    }
}
