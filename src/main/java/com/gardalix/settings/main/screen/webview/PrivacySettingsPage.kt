/*
 * Turns the application component's shared auth and settings into privacy content and displays
 * that content's url through WebPageContent.show, or skips to the group end when shouldExecute
 * says no.
 */
package com.gardalix.settings.main.screen.webview

import unnamed.AppComponentImpl
import unnamed.AppComponents
import unnamed.ContentPage
import unnamed.PageHandler
import unnamed.PageHost
import unnamed.PrivacySettingsContent
import unnamed.RecomposeLambda
import unnamed.UiComposer
import unnamed.UiComposerImpl
import unnamed.WebPageContent
import unnamed.WebSettingsLambda

internal class PrivacySettingsPage : ContentPage {

    override fun createContentArgs(handler: PageHandler): PrivacySettingsContent {
        val appComponent = AppComponents.from((handler.host as PageHost).applicationContext) as AppComponentImpl
        return PrivacySettingsContent(
            WebSettingsLambda(8.toByte()),
            appComponent.sharedAuth(),
            appComponent.settings(),
        )
    }

    override fun UnitPage(content: Any?, composer: UiComposer, changed: Int) {
        // Null or any other content type makes this cast throw.
        PageContent(content as PrivacySettingsContent, composer, changed)
    }

    fun PageContent(content: PrivacySettingsContent, composer: UiComposer, changed: Int) {
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(-1441961754)
        // Nonzero bits under mask 6 keep changed as given; zero bits add the composer's 4 or 2
        // verdict on the content.
        val dirty = if ((changed and 6) == 0) {
            (if (composerImpl.changed(content)) 4 else 2) or changed
        } else {
            changed
        }
        // Bit 1 is passed on alone; the second argument is false only when the low two bits equal
        // 2.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            WebPageContent.show(content.url, false, composerImpl, 0, 2)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // A non-null scope gets a lambda with this page, the content and changed.
            scope.block = RecomposeLambda(this, content, changed, 19.toByte())
        }
    }
}
