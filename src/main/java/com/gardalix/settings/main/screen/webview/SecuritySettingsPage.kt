/*
 * Assembles security content from the application component, then renders its url as a web page,
 * wrapping the work in a restart group whose scope gets a RestartLambda.
 */
package com.gardalix.settings.main.screen.webview

import unnamed.AppComponentImpl
import unnamed.AppComponents
import unnamed.ContentPage
import unnamed.PageHandler
import unnamed.PageHost
import unnamed.RestartLambda
import unnamed.SecuritySettingsContent
import unnamed.UiComposer
import unnamed.UiComposerImpl
import unnamed.WebPageContent
import unnamed.WebSettingsLambda

internal class SecuritySettingsPage : ContentPage {

    override fun createContentArgs(handler: PageHandler): SecuritySettingsContent {
        // Casts the host to PageHost and the component to AppComponentImpl; a mismatch throws.
        val appComponent = AppComponents.from((handler.host as PageHost).applicationContext) as AppComponentImpl
        return SecuritySettingsContent(
            WebSettingsLambda(8.toByte()),
            appComponent.sharedAuth(),
            appComponent.settings(),
        )
    }

    override fun UnitPage(content: Any?, composer: UiComposer, changed: Int) {
        PageContent(content as SecuritySettingsContent, composer, changed)
    }

    fun PageContent(content: SecuritySettingsContent, composer: UiComposer, changed: Int) {
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(-1609438692)
        // Example: changed 0 with content the composer reports as changed yields dirty 4.
        val dirty = if ((changed and 6) == 0) {
            (if (composerImpl.changed(content)) 4 else 2) or changed
        } else {
            changed
        }
        // With dirty 4, 4 and 3 is 0, so the second argument is true; dirty 2 makes it false.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            WebPageContent.show(content.url, false, composerImpl, 0, 2)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        // Nothing is stored when endRestartGroup returns null.
        if (scope != null) {
            scope.block = RestartLambda(this, content, changed, 21.toByte())
        }
    }
}
