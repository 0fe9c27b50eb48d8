package com.gardalix.models.navigation

import android.content.Intent

/**
 *  Converts system navigation intent (internal or external) to a [NavigationAction].
 */
interface IntentNavigationProcessor {

    /**
     * Always returns a non-null action; isAuth defaults to false.
     */
    fun processIntent(intent: Intent, isAuth: Boolean = false): NavigationAction

}
