/*
 * Creates payments content from the application component's shared auth and settings, then shows
 * the content's url as a web page inside a restart group.
 */
package com.gardalix.settings.main.screen.webview

import unnamed.AppComponentImpl
import unnamed.AppComponents
import unnamed.ContentPage
import unnamed.PageHandler
import unnamed.PageHost
import unnamed.PaymentsSettingsContent
import unnamed.SettingsRestartLambda
import unnamed.UiComposer
import unnamed.UiComposerImpl
import unnamed.WebPageContent
import unnamed.WebSettingsLambda

internal class PaymentsSettingsPage : ContentPage {

    override fun createContentArgs(handler: PageHandler): PaymentsSettingsContent {
        // Throws ClassCastException if the host is not a PageHost or the component is not an
        // AppComponentImpl.
        val appComponent = AppComponents.from((handler.host as PageHost).applicationContext) as AppComponentImpl
        return PaymentsSettingsContent(
            WebSettingsLambda(8.toByte()),
            appComponent.sharedAuth(),
            appComponent.settings(),
        )
    }

    override fun UnitPage(content: Any?, composer: UiComposer, changed: Int) {
        PageContent(content as PaymentsSettingsContent, composer, changed)
    }

    fun PageContent(content: PaymentsSettingsContent, composer: UiComposer, changed: Int) {
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(-1390714193)
        // If the bits masked by 6 are zero, the composer's comparison of content ORs in 4 when
        // changed or 2 when not.
        val dirty = if ((changed and 6) == 0) {
            (if (composerImpl.changed(content)) 4 else 2) or changed
        } else {
            changed
        }
        // Example: changed content gives dirty 4; 4 and 3 is 0, not 2, so the second argument is
        // true.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            WebPageContent.show(content.url, false, composerImpl, 0, 2)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = SettingsRestartLambda(this, content, changed, 28.toByte())
        }
    }
}
