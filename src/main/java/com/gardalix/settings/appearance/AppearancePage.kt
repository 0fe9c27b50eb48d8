/*
 * Builds the appearance settings model from the application's ThemeManager and the page navigator,
 * then draws its top bar and content in a page scaffold. createModel reads the theme manager from
 * the component's kitProvider. renderContent casts the untyped model back to AppearanceModel
 * before rendering.
 */
package com.gardalix.settings.appearance

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.gardalix.theme.manager.ThemeManager
import unnamed.AppComponentImpl
import unnamed.AppearanceModel
import unnamed.HostActivity
import unnamed.Navigator
import unnamed.Page
import unnamed.PageContext
import unnamed.PageScaffold
import unnamed.appComponent
import unnamed.contentOf

class AppearancePage : Page {

    override fun createModel(cy: PageContext): Any {
        val prefs = cy.prefs as HostActivity
        val strings = appComponent(prefs.applicationContext)
        // The component must be an AppComponentImpl and kitProvider's value a ThemeManager; if
        // either cast fails, page creation throws ClassCastException.
        val themeManager = (strings as AppComponentImpl).kitProvider.value as ThemeManager
        return AppearanceModel(themeManager, cy.navigator as Navigator)
    }

    @Composable
    override fun renderContent(model: Any) {
        renderAppearance(model as AppearanceModel)
    }


    @Composable
    fun renderAppearance(appearance: AppearanceModel) {
        val renderer = remember {
            contentOf { appearance.TopBar() }
        }
        val render = remember {
            contentOf { appearance.Content() }
        }
        PageScaffold(
            controller = renderer,
            render = { render() }
        )
    }
}
