/*
 * Connects bottom-navigation menu entries to their destinations. Tool and project entries go
 * through the create-tab navigation actions, and the start screen is opened as an app navigation
 * item. Import and new-project launches are tagged with a Shortcut attribution.
 */
package com.gardalix.gardalix.navigation

import com.gardalix.android.common.Shortcut
import com.gardalix.android.common.ShortcutAction
import com.gardalix.bottom.navigation.menu.FromBottomNavigation
import com.gardalix.createtab.CreateTabFragment
import com.gardalix.createtab.FromCreateTabNavActions
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.navigation.AppNavItem

import javax.inject.Inject

class FromBottomNavigationImpl @Inject constructor(
    private val navActions: FromCreateTabNavActions,
    private val navigationScreenActions: NavigationScreenActions,
) : FromBottomNavigation {

    override fun openMastering() = navActions.openMastering()

    override fun openTuner() = navActions.openTuner()

    override fun openMetronome() = navActions.openMetronome()

    /**
     * Import starts with no callback and no version arguments; the only thing it carries is the
     * IMPORT shortcut attribution.
     */
    override fun openImportProject() = navActions.importTrack(
        importCallback = null,
        versionArgs = null,
        attribution = Shortcut(ShortcutAction.IMPORT)
    )

    override fun createNewProject() = navActions.createNewProject(Shortcut(ShortcutAction.NEW_PROJECT))

    /**
     * The optional band id and collaborator list are bundled into extras for the start screen.
     * Either may be null, and both are passed through as given.
     */
    override fun openStartScreen(bandId: String?, collaborators: List<String>?) = navigationScreenActions.openNavItem(
        navItem = AppNavItem.StartScreen,
        extras = CreateTabFragment.createExtras(bandId, collaborators)
    )
}
