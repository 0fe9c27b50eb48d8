/*
 * Builds settings content from the application component and shows its url as a web page; UnitPage
 * casts untyped content to that content type before drawing it.
 */
package com.gardalix.settings.main.screen.webview

import unnamed.AppComponentImpl
import unnamed.AppComponents
import unnamed.ContentPage
import unnamed.NotificationsSettingsContent
import unnamed.PageHandler
import unnamed.PageHost
import unnamed.SettingsRestartLambda
import unnamed.UiComposer
import unnamed.UiComposerImpl
import unnamed.WebPageContent
import unnamed.WebSettingsLambda

internal class NotificationsSettingsPage : ContentPage {

    override fun createContentArgs(handler: PageHandler): NotificationsSettingsContent {
        // Either cast throws if the host or the component has another type.
        val appComponent = AppComponents.from((handler.host as PageHost).applicationContext) as AppComponentImpl
        return NotificationsSettingsContent(
            WebSettingsLambda(8.toByte()),
            appComponent.sharedAuth(),
            appComponent.settings(),
        )
    }

    override fun UnitPage(content: Any?, composer: UiComposer, changed: Int) {
        PageContent(content as NotificationsSettingsContent, composer, changed)
    }

    fun PageContent(content: NotificationsSettingsContent, composer: UiComposer, changed: Int) {
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(-362865018)
        // When the bits masked by 6 are zero, the composer's comparison adds 4 for changed or 2
        // for unchanged content.
        val dirty = if ((changed and 6) == 0) {
            (if (composerImpl.changed(content)) 4 else 2) or changed
        } else {
            changed
        }
        // Example: changed 0 and unchanged content give dirty 2, which makes the second argument
        // false.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            WebPageContent.show(content.url, false, composerImpl, 0, 2)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        // Only a non-null scope receives a lambda holding this page, the content and the original
        // flags.
        if (scope != null) {
            scope.block = SettingsRestartLambda(this, content, changed, 1.toByte())
        }
    }
}
