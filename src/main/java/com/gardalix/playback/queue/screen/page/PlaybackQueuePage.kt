/*
 * Builds and renders the playback queue page. create gets the app component from the host activity
 * and wraps it in a PlaybackQueueHolder that supplies providers. It then builds a
 * PlaybackQueueState from the page navigator, a model factory, the player, a fresh scroll state
 * and a lifecycle-bound scope. Content collects uiState with the lifecycle and passes its current
 * value to PlaybackQueueScreen.
 */
package com.gardalix.playback.queue.screen.page

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import com.gardalix.playback.queue.screen.PlaybackQueueGlobalKey
import unnamed.HostActivity
import unnamed.Navigator
import unnamed.PageContext
import unnamed.PlaybackQueueHolder
import unnamed.PlaybackQueueModelFactory
import unnamed.PlaybackQueueModelFactoryImpl
import unnamed.PlaybackQueueScreen
import unnamed.PlaybackQueueState
import unnamed.QueueScrollState
import unnamed.appComponent
import unnamed.collectWithLifecycle
import unnamed.instanceFactory
import unnamed.scopeOf

class PlaybackQueuePage : ParamPage<PlaybackQueueState, PlaybackQueueGlobalKey> {

    @Composable
    override fun Content(state: PlaybackQueueState) {
        // Reading value inside Content makes the screen recompose whenever a new state is
        // collected.
        val model = state.uiState.collectWithLifecycle()
        PlaybackQueueScreen(model.value)
    }

    override fun create(pageContext: PageContext, params: PlaybackQueueGlobalKey): PlaybackQueueState {
        val component = appComponent((pageContext.activity as HostActivity).applicationContext)

        val holder = PlaybackQueueHolder(pageContext, component)

        // The navigator comes straight from the page context; the cast throws if it is another
        // type.
        val navigator = pageContext.navigator as Navigator

        val modelFactory = instanceFactory(
            PlaybackQueueModelFactoryImpl(
                PlaybackQueueModelFactory(
                    holder.queueProvider,
                    holder.playerProvider,
                    holder.dispatchersProvider
                )
            )
        ).instance

        val player = holder.playerProvider.invoke()

        val scrollState = QueueScrollState(0)

        val scope = scopeOf(holder.lifecycleProvider.invoke())

        return PlaybackQueueState(
            navigator,
            modelFactory,
            player,
            scrollState,
            scope
        )
    }
}
