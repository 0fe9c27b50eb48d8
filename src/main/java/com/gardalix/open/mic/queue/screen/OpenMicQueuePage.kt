/*
 * Builds the Open Mic queue page's state. A page component is made from the queue key, page scope
 * and app component, and its providers feed a view-model factory. They also feed a playback
 * pairing a playback factory with a playback controller, submission actions and an analytics
 * tracker. All of these go into QueueState with the key, and Content hands the state's navigator
 * to the queue screen.
 */
package com.gardalix.open.mic.queue.screen

import androidx.compose.runtime.Composable
import com.gardalix.analytics.MultiTracker
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.AppComponentImpl
import unnamed.DependencyProvider
import unnamed.OpenMicPageComponent
import unnamed.OpenMicQueueScreen
import unnamed.OpenMicQueueTracker
import unnamed.OpenMicQueueViewModelFactory
import unnamed.PageScope
import unnamed.PlaybackController
import unnamed.PlaybackDelegateFactory
import unnamed.PlaybackFactory
import unnamed.QueuePlayback
import unnamed.QueueScreenState
import unnamed.QueueState
import unnamed.StoreProvider
import unnamed.SubmissionActions
import unnamed.SubmissionDelegateFactory
import unnamed.ViewModelDependencies
import unnamed.el40
import unnamed.getAppComponent

internal class OpenMicQueuePage : ParamPage<QueueState, QueueScreenState> {

    override fun createState(scope: PageScope, key: QueueScreenState): QueueState {
        val appComponent = getAppComponent(scope.activity.applicationContext)
        val component = OpenMicPageComponent(key, scope, appComponent)
        // The state provider is cast to StoreProvider and the others to DependencyProvider; a
        // mismatched type throws ClassCastException and the page is never built.
        val stateProvider = component.stateProvider as StoreProvider
        val keyProvider = component.keyProvider as DependencyProvider
        val contextProvider = component.contextProvider as DependencyProvider
        val scopeProvider = component.scopeProvider as DependencyProvider
        val viewModelDependencies =
            ViewModelDependencies(stateProvider, keyProvider, contextProvider, scopeProvider)
        val viewModelFactory = el40.c0(OpenMicQueueViewModelFactory(viewModelDependencies)).a
        // The dependencies must be the concrete AppComponentImpl, since the playback provider and
        // multi tracker are read from it directly.
        val parent = component.dependencies as AppComponentImpl
        val playbackFactory =
            el40.c0(PlaybackFactory(PlaybackDelegateFactory(parent.playbackProvider))).a
        // The same context provider given to the view model is invoked here, and its result is
        // cast to PlaybackController for queue playback.
        val playbackController = contextProvider.invoke() as PlaybackController
        val playback = QueuePlayback(playbackFactory, playbackController)
        val submissionActions = SubmissionActions.create(SubmissionDelegateFactory.create()).a
        // The app component's shared tracker is wrapped in OpenMicQueueTracker for this page.
        val tracker: MultiTracker = parent.multiTracker()
        val queueTracker = OpenMicQueueTracker(tracker)
        return QueueState(key, viewModelFactory, playback, submissionActions, queueTracker)
    }

    @Composable
    override fun Content(state: QueueState) {
        OpenMicQueueScreen(
            navigator = state.navigator,
        )
    }
}
