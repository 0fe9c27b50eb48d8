/*
 * Renders the track rewind screen and builds its view model from a TrackRewindGlobalKey. Content
 * collects the view model's state once and hands it to both the header and the body, each with its
 * own remembered UI state, then draws an overlay above them. createViewModel turns the key into a
 * TrackRewindInput and wires the view model from app component services and the host's navigator
 * and lifecycle. It therefore needs a BaseActivity whose holder is a LifecycleHost.
 */
package com.gardalix.track.rewind.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.ActionSource
import unnamed.AppComponentImpl
import unnamed.BaseActivity
import unnamed.ContextWrapper
import unnamed.LifecycleHost
import unnamed.ListenerAdapter
import unnamed.Navigator
import unnamed.ProjectInfoSource
import unnamed.RewindAlignments
import unnamed.RewindBody
import unnamed.RewindDefaults
import unnamed.RewindHeader
import unnamed.RewindOverlay
import unnamed.RewindScaffold
import unnamed.ScopeProvider
import unnamed.TrackRewindDependencies
import unnamed.TrackRewindHolder
import unnamed.TrackRewindInput
import unnamed.TrackRewindRepository
import unnamed.TrackRewindViewModel
import unnamed.appComponent
import unnamed.backgroundShape
import unnamed.collectState
import unnamed.colorOf
import unnamed.defaultBackgroundColor
import unnamed.fillParent
import unnamed.hasBrandedBackground

class TrackRewindPage : ParamPage<TrackRewindViewModel, TrackRewindGlobalKey> {

    @Composable
    override fun Content(vm: TrackRewindViewModel) {
        // Header and body both read this one collected state instead of collecting it separately.
        val state = collectState(vm.state)
        // remember keeps this state across recompositions, starting from RewindDefaults, and it is
        // not reset when the collected state changes.
        val topBarState = remember { mutableStateOf(RewindDefaults.topBarState) }
        val contentState = remember { mutableStateOf(RewindDefaults.contentState) }
        // Colour resource 2131100913 when branded, otherwise the default background.
        val background = if (hasBrandedBackground()) colorOf(2131100913, Color) else defaultBackgroundColor
        Box(Modifier.fillParent(1.0f).background(background, backgroundShape)) {
            RewindScaffold(
                topBar = { RewindHeader(topBarState, state) },
                content = { RewindBody(contentState, state) },
            )
            // Because it is placed after the scaffold inside the Box, the overlay draws on top of
            // the scaffold.
            RewindOverlay(Modifier.align(RewindAlignments.overlay))
        }
    }

    override fun createViewModel(context: ContextWrapper, param: Any): Any {
        // Precondition: param must be a TrackRewindGlobalKey, or this cast throws
        // ClassCastException.
        val otp = (param as TrackRewindGlobalKey)
        val component = appComponent((context.activity as BaseActivity).applicationContext)
        // The player and the screenAnalytics factory that TrackRewindHolder uses below come from
        // this dependencies object.
        val dependencies = TrackRewindDependencies(otp, context, component)

        val params = TrackRewindInput(otp.revisionId, otp.triggeredFrom)
        // The AppComponentImpl cast is what exposes the service accessors used below, and it
        // throws if the component is any other implementation.
        val componentImpl = component as AppComponentImpl

        // Lifecycle is read from context.holder several times, so holder must be a LifecycleHost
        // or each of those casts throws.
        return TrackRewindViewModel(
            params,
            context.navigator as Navigator,
            TrackRewindRepository(
                componentImpl.revisionService(),
                componentImpl.resources(),
            ),
            ScopeProvider.forLifecycle((context.holder as LifecycleHost).lifecycle),
            TrackRewindHolder(
                dependencies.player.value,
                (context.holder as LifecycleHost).lifecycle,
                context.navigator as Navigator,
                ScopeProvider.forLifecycle((context.holder as LifecycleHost).lifecycle),
                dependencies.screenAnalytics.invoke(),
                componentImpl.shareHelper(),
            ),
            componentImpl.downloader(),
            componentImpl.tracker(),
            componentImpl.playbackController.value,
            ActionSource((context.holder as LifecycleHost).lifecycle, componentImpl.actionRouter()),
            ProjectInfoSource(componentImpl.tracker(), componentImpl.projectLoader()),
            (context.holder as LifecycleHost).lifecycle,
            componentImpl.toaster(),
            ListenerAdapter(
                componentImpl.app,
            ),
        )
    }
}
