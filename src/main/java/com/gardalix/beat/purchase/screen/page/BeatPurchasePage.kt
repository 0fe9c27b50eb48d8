/*
 * Builds the beat purchase screen's state from a navigation key and the application component,
 * then renders it. create gathers every dependency, some from a BeatPurchaseFactory built from the
 * key and the screen scopes and the rest from the component cast to CommonComponent; Content only
 * receives the finished state.
 */
package com.gardalix.beat.purchase.screen.page

import androidx.compose.runtime.Composable
import com.gardalix.beat.purchase.screen.BeatPurchaseGlobalKey
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.BeatPurchaseFactory
import unnamed.BeatPurchaseScreen
import unnamed.BeatPurchaseState
import unnamed.ColorTransform
import unnamed.CommonComponent
import unnamed.ScreenScopes
import unnamed.TrackFormat
import unnamed.appComponent

internal class BeatPurchasePage : ParamPage<BeatPurchaseState, BeatPurchaseGlobalKey> {

    override fun create(sc: ScreenScopes, key: BeatPurchaseGlobalKey): BeatPurchaseState {
        val component = appComponent(sc.activity.applicationContext)
        return BeatPurchaseFactory(key, sc, component).run {
            // The cast throws ClassCastException if the app component does not implement
            // CommonComponent, so create fails instead of returning a partial state.
            val common = component as CommonComponent
            // Factory values are read through invoke() or value, shared services come from common,
            // and defaultFormat casts sc.args to TrackFormat, which throws if the args hold
            // another type.
            BeatPurchaseState(
                navigator = sc.navigator,

                beat = beat.invoke(),
                beatOptions = options.value,

                engineFactory = common.engineFactory,
                cursorTracker = common.cursorTracker,
                colorTransform = ColorTransform(common.defaultTracker),
                playPodPlayerFactory = playPodPlayerFactory.invoke(),
                session = common.session,
                outlineHolder = common.outlineCache,
                shortcutHandler = common.shortcutHandler,
                remoteShortcutHandler = remoteShortcutHandler.invoke(),
                playerModeHelper = playerModeHelper.invoke(),
                audioEngine = common.createAudioEngine(),
                defaultFormat = sc.args as TrackFormat
            )
        }
    }

    @Composable
    override fun Content(state: BeatPurchaseState) = BeatPurchaseScreen(state)
}
