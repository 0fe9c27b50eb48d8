/*
 * Turns an Intent and a result code, defaulting to Activity.RESULT_OK, into a NavigationAction.
 */
package com.gardalix.models.navigation

import android.app.Activity
import android.content.Intent

interface NavigationActionFactory {

    fun createFromIntent(intent: Intent, resultCode: Int = Activity.RESULT_OK): NavigationAction
}
