/*
 * Builds and renders the stage page for an OpenMicStageKey. create resolves the app component from
 * the activity and assembles navigation, playback and client actions. It takes a separate scope
 * for each from the same lifecycle and feeds them, with repositories, analytics and dispatchers,
 * into a StageViewModel. It also builds a StageTimerModel on the default clock, and both models
 * end up in OpenMicStageState next to the key. Content collects the state's user flow for
 * StageScreen and then composes a back handler that calls the state's onBackClick.
 */
package com.gardalix.open.mic.stage.screen

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.AppComponentImpl
import unnamed.BaseActivity
import unnamed.BranchPrefs
import unnamed.LifecycleHost
import unnamed.OpenMicClient
import unnamed.OpenMicStageKey
import unnamed.OpenMicStageState
import unnamed.PageNavigator
import unnamed.StageBackHandler
import unnamed.StageClientActions
import unnamed.StageNavigation
import unnamed.StagePlayback
import unnamed.StageScreen
import unnamed.StageTimer
import unnamed.StageTimerModel
import unnamed.StageUser
import unnamed.StageViewModel
import unnamed.StreamPlayer
import unnamed.TimeCallbacks
import unnamed.appComponentOf
import unnamed.collectState
import unnamed.defaultClock
import unnamed.lifecycleScopeOf

class OpenMicStagePage : ParamPage<OpenMicStageState, OpenMicStageKey> {

    @Composable
    override fun Content(state: OpenMicStageState) {
        // The collected value is cast to StageUser when read, so a different value type throws
        // during composition.
        val user = collectState(state.user)
        StageScreen(user.value as StageUser)
        StageBackHandler(state.onBackClick)
    }

    override fun create(
        prefs: BranchPrefs,
        param: OpenMicStageKey,
    ): OpenMicStageState {
        // The activity itself is kept here, not only its application context, because playback
        // receives it below.
        val context = prefs.activity as BaseActivity
        val component = appComponentOf(context.applicationContext)

        val lifecycleHost = prefs.lifecycleHost as LifecycleHost
        val scope = lifecycleScopeOf(lifecycleHost.lifecycle)
        val navigator = prefs.navigator as PageNavigator
        val navigationScope = lifecycleScopeOf(lifecycleHost.lifecycle)
        val componentImpl = component as AppComponentImpl
        val connectivity = componentImpl.connectivity()
        // Navigation combines the page navigator, its own lifecycle scope and the connectivity
        // source from the component.
        val navigation = StageNavigation(navigator, navigationScope, connectivity)
        val stageRepository = componentImpl.stageRepository()
        val userRepository = componentImpl.userRepository()
        val stageNavigator = prefs.navigator as PageNavigator
        val analytics = componentImpl.analytics()
        val dispatchers = componentImpl.dispatchers()

        val playerSettings = componentImpl.playerSettings()
        // The factory is invoked once per create call, and its result is passed only to this
        // page's playback.
        val streamPlayer = componentImpl.streamPlayerFactory.invoke() as StreamPlayer
        val playbackScope = lifecycleScopeOf(lifecycleHost.lifecycle)
        val lifecycle = lifecycleHost.lifecycle
        val playbackDispatchers = componentImpl.dispatchers()
        // Arguments are positional, so the order of settings, player, scope, lifecycle, activity,
        // dispatchers and key must match the StagePlayback constructor.
        val playback = StagePlayback(
            playerSettings,
            streamPlayer,
            playbackScope,
            lifecycle,
            context,
            playbackDispatchers,
            param,
        )

        // The client comes from the component's provider and is paired with a scope of its own for
        // the stage actions.
        val client = componentImpl.openMicClientProvider.instance as OpenMicClient
        val clientScope = lifecycleScopeOf(lifecycleHost.lifecycle)
        val clientActions = StageClientActions(client, clientScope)
        val reportManager = componentImpl.reportManager()
        val stage = StageViewModel(
            param,
            scope,
            navigation,
            stageRepository,
            userRepository,
            stageNavigator,
            analytics,
            dispatchers,
            playback,
            clientActions,
            reportManager,
        )

        // The timer model gets the key, its own scope, a TimeCallbacks built with byte 3, and a
        // StageTimer taken from a provider fed with the default clock.
        val timerScope = lifecycleScopeOf(lifecycleHost.lifecycle)
        val timeCallbacks = TimeCallbacks(3.toByte())
        val timer = StageTimer.providerOf(defaultClock()).instance as StageTimer
        val user = StageTimerModel(param, timerScope, timeCallbacks, timer)
        // The state holds the key, the stage view model and the timer model, in that order.
        return OpenMicStageState(param, stage, user)
    }
}
