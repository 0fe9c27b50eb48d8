/*
 * Backs a tip-jar menu with two actions, opening a description screen or hiding the tip-jar
 * button, and each action closes the menu afterwards. Visibility is a boolean setting bound
 * through settingsHolder with a default of true, and only this class can write it. dismissMenu is
 * lateinit, so it must be assigned before either action runs.
 */
package com.gardalix.gardalix.ui.profile.user

import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.gardalix.legacy.R
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.settings.bindBoolean
import com.gardalix.settings.SettingsHolder

class TipsJarMenuViewModel(
    private val navigation: NavigationActionStarter,
    private val descriptionAction: NavigationAction,
    private val promptHandler: PromptHandler,
    private val resProvider: ResourcesProvider,
    settingsHolder: SettingsHolder,
    val onHideButton: () -> Unit,
) : MenuViewModel {

    var isTipJarVisible: Boolean by settingsHolder.bindBoolean(true)
        private set

    override lateinit var dismissMenu: () -> Unit

    fun openDescription() {
        navigation.start(descriptionAction)
        dismissMenu.invoke()
    }

    /**
     * Stores the hidden flag before notifying the owner and closing the menu, then shows an
     * explanatory prompt whose single OK choice does nothing.
     */
    fun hideButton() {
        isTipJarVisible = false
        onHideButton.invoke()
        dismissMenu.invoke()
        promptHandler.showChoice(
            resProvider.getString(R.string.tipjar_hide_description),
            R.string.ok,
            {},
            0,
            title = R.string.tip_jar
        )
    }
}
