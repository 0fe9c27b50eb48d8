/*
 * Creates a screen from the key and the navigator, then renders it as a two-action dialog whose
 * title, message and button labels come from resource ids. The confirm action calls the screen's
 * onMakeAccountPublicClick. The cancel action and an outside dismissal both go to onDismiss, so
 * every exit that does not confirm runs through one handler.
 */
package com.gardalix.boost.post.pricing.screen.dialog

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.BoostPostPrivatelyWarningDialogScreen
import unnamed.Dialog
import unnamed.DialogActionFactory
import unnamed.DialogConfig
import unnamed.PageScope
import unnamed.ResourceString
import unnamed.getAppComponent

internal class BoostPostPrivatelyWarningDialogPage :
    ParamPage<BoostPostPrivatelyWarningDialogScreen, BoostPostPrivatelyWarningDialogGlobalKey> {

    /**
     * Unlike the sync-in-progress page, this page builds no component graph, so the screen
     * receives only the key and the navigator.
     */
    override fun PageScope.createScreen(key: BoostPostPrivatelyWarningDialogGlobalKey): BoostPostPrivatelyWarningDialogScreen {
        getAppComponent(activity.applicationContext)
        return BoostPostPrivatelyWarningDialogScreen(key, navigator)
    }

    @Composable
    override fun Content(screen: BoostPostPrivatelyWarningDialogScreen) {
        DialogConfig(
            title = ResourceString(2132017204),
            message = ResourceString(2132017620),
            confirmAction = DialogActionFactory.create(
                text = ResourceString(2132017612),
                onClick = screen::onMakeAccountPublicClick
            ),
            cancelAction = DialogActionFactory.create(
                text = ResourceString(2132017668),
                onClick = screen::onDismiss
            ),
            onDismiss = screen::onDismiss
        ).Dialog()
    }
}
