package com.gardalix.models.navigation

import android.content.Intent

/**
 * Default [result] of [NO_RESULT] with null [data] leaves the Activity's result code unchanged;
 * any other value is set before finishing.
 */
interface UpNavigationProvider {

    /**
     * Returns a navigation action that will send "up" navigation request.
     *
     * NOTE:
     * * If current view context implements [Navigator], an 'onNavigateUp' callback will be called.
     * * If current view context is Activity or Activity wrapper, this provider will attempt
     * to call Activity#finish() using given [result] code and [data] intent.
     * * If [data] is null and [result] is [NO_RESULT], result code will not be set
     */
    fun openUpAction(result: Int = NO_RESULT, data: Intent? = null): NavigationAction
}
