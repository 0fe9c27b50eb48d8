/*
 * Assembles the linked-accounts settings model and draws its top bar and content in a page
 * scaffold. createModel builds two InteractorFlow instances: one wraps the linking chain, the
 * other wraps UnlinkFlow. It passes these to the model with the sidebar, toaster, navigator,
 * factories and a lifecycle scope. The linking flows share the host activity and the page holder's
 * lifecycle with the model's scope.
 */
package com.gardalix.settings.linksocial

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import unnamed.AccountLinkerFactory
import unnamed.AppComponentImpl
import unnamed.HostActivity
import unnamed.InteractorFlow
import unnamed.LifecycleHolder
import unnamed.LinkedAccountsFlow
import unnamed.LinkedAccountsModel
import unnamed.Navigator
import unnamed.OutlineFactory
import unnamed.Page
import unnamed.PageContext
import unnamed.PageScaffold
import unnamed.PlatformAccountFlow
import unnamed.RouteFactory
import unnamed.SettingsFactory
import unnamed.Sidebar
import unnamed.TempoApi
import unnamed.UnlinkFlow
import unnamed.appComponent
import unnamed.contentOf
import unnamed.lifecycleScopeOf

class LinkedAccountsPage : Page {

    override fun createModel(cy: PageContext): Any {
        val prefs = cy.prefs as HostActivity
        val component = appComponent(prefs.applicationContext)
        // Every later lookup goes through this cast, so a component that is not an
        // AppComponentImpl fails here with ClassCastException.
        val unsafeComponent = component as AppComponentImpl
        // Its lifecycle backs both PlatformAccountFlow and the model's scope, so both follow the
        // same page lifecycle.
        val holder = cy.holder as LifecycleHolder
        // The last InteractorFlow argument selects its kind: 1 for linking, 0 for unlinking.
        return LinkedAccountsModel(
            unsafeComponent.lazySidebar.value as Sidebar,
            unsafeComponent.getToaster(),
            InteractorFlow(
                prefs,
                LinkedAccountsFlow(
                    prefs,
                    unsafeComponent.outlineProvider.invoke() as OutlineFactory,
                    PlatformAccountFlow(
                        prefs,
                        holder.lifecycle,
                        unsafeComponent.app.getString(R.string.default_network_name)
                    )
                ),
                1.toByte()
            ),
            InteractorFlow(prefs, UnlinkFlow(unsafeComponent.tempoProvider.value as TempoApi), 0.toByte()),
            lifecycleScopeOf(holder.lifecycle),
            cy.navigator as Navigator,
            unsafeComponent.flowFactory.invoke() as AccountLinkerFactory,
            cy.flow as RouteFactory,
            unsafeComponent.settingsFactory.invoke() as SettingsFactory,
        )
    }

    @Composable
    override fun renderContent(model: Any) {
        // Throws ClassCastException for any model that is not the LinkedAccountsModel produced by
        // createModel.
        renderLinkedAccounts(model as LinkedAccountsModel)
    }


    @Composable
    fun renderLinkedAccounts(model: LinkedAccountsModel) {
        val renderer = remember { contentOf { model.TopBar() } }
        val render = remember { contentOf { model.Content() } }
        PageScaffold(
            controller = renderer,
            render = { render() }
        )
    }
}
