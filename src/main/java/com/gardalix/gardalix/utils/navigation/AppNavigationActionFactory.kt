/*
 * Injectable NavigationActionFactory that turns an Intent and a request code into an
 * AppNavigationAction through the toAction extension.
 */
package com.gardalix.gardalix.utils.navigation

import android.content.Intent
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.NavigationActionFactory
import javax.inject.Inject

class AppNavigationActionFactory @Inject constructor() : NavigationActionFactory {

    override fun createFromIntent(intent: Intent, resultCode: Int): NavigationAction {
        return intent.toAction(resultCode)
    }
}
