/*
 * Draws the settings list page as a restartable composable. content casts the model and hands it
 * to pageContent. pageContent collects the view model's state flow and renders
 * SettingsListScreens.settingsList once a value exists. The page scope is created from the app and
 * ListLambdas.settingsListModel.
 */
package com.gardalix.settings.list.screen

import com.gardalix.gardalix.App
import unnamed.ComposablePage
import unnamed.ComposerApi
import unnamed.DefaultComposer
import unnamed.FlowStates
import unnamed.ListLambdas
import unnamed.ListPageRestarter
import unnamed.PageScope
import unnamed.PageScopeOwner
import unnamed.PageScopes
import unnamed.SettingsListScreens
import unnamed.SettingsListViewModel

class SettingsListPage(app: App) : ComposablePage, PageScopeOwner {

    override val scope: PageScope = PageScopes.create(this, app, ListLambdas.settingsListModel)

    fun pageContent(model: SettingsListViewModel, composer: ComposerApi, changedFlags: Int) {
        val composerImpl = composer as DefaultComposer
        composerImpl.startRestartGroup(-2093777074)
        // 4 marks the model as changed, 2 as unchanged.
        val dirty = (if (composerImpl.changed(model)) 4 else 2) or changedFlags
        // Worked example: an unchanged model with changedFlags 0 gives dirty 2, so the low bit is
        // 0 and (dirty and 3) != 2 is false. A changed model gives dirty 4, so (4 and 3) is 0 and
        // the second argument is true.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val state = FlowStates.collectAsState(model.state, null, composerImpl, 48).value
            // Nothing is drawn until the list state is available.
            if (state == null) {
                composerImpl.startReplaceGroup(97377261)
            } else {
                composerImpl.startReplaceGroup(97377262)
                SettingsListScreens.settingsList(state, composerImpl, 0)
            }
            // This closes whichever replace group was opened; the two keys differ, so the null and
            // non-null branches occupy distinct groups.
            composerImpl.endGroup(false)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            // The restarter captures this page, the model and the incoming changedFlags, so the
            // same call can be replayed later.
            restartScope.block = ListPageRestarter(this, model, changedFlags, 2)
        }
    }

    override fun content(model: Any, composer: ComposerApi, changedFlags: Int) {
        pageContent(model as SettingsListViewModel, composer, 0)
    }
}
