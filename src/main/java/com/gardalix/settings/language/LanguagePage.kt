/*
 * Builds the language settings model and draws its top bar and content in a page scaffold.
 * createModel takes the ApplicationLocaleManager, tracker and toaster from the application
 * component. It adds the page navigator and a scope from lifecycleScopeOf over the page holder's
 * lifecycle. renderContent casts the untyped model back to LanguageModel.
 */
package com.gardalix.settings.language

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.gardalix.locale.manager.ApplicationLocaleManager
import unnamed.AppComponentImpl
import unnamed.HostActivity
import unnamed.LanguageModel
import unnamed.LifecycleHolder
import unnamed.Navigator
import unnamed.Page
import unnamed.PageContext
import unnamed.PageScaffold
import unnamed.appComponent
import unnamed.contentOf
import unnamed.lifecycleScopeOf

class LanguagePage : Page {

    override fun createModel(cy: PageContext): Any {
        val prefs = cy.prefs as HostActivity
        val component = appComponent(prefs.applicationContext)
        // Throws ClassCastException unless the component is an AppComponentImpl whose lazySession
        // value is an ApplicationLocaleManager.
        val session = (component as AppComponentImpl).lazySession.value as ApplicationLocaleManager
        return LanguageModel(
            session,
            cy.navigator as Navigator,
            component.getTracker(),
            component.getToaster(),
            lifecycleScopeOf((cy.holder as LifecycleHolder).lifecycle)
        )
    }

    @Composable
    override fun renderContent(model: Any) {
        renderLanguage(model as LanguageModel)
    }


    @Composable
    fun renderLanguage(model: LanguageModel) {
        val renderer = remember { contentOf { model.TopBar() } }
        val render = remember { contentOf { model.Content() } }
        PageScaffold(
            controller = renderer,
            render = { render() }
        )
    }
}
