/*
 * Builds an up-navigation action that first records an Activity result and then either hands
 * control to a Navigator or finishes the Activity. Layers of ContextWrapper are peeled off through
 * baseContext until one of those is reached.
 */
package com.gardalix.models.navigation

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent

import javax.inject.Inject

class UpNavigationProviderImpl @Inject constructor() : UpNavigationProvider {

    override fun openUpAction(result: Int, data: Intent?): NavigationAction {
        return object : NavigationAction {
            override fun start(context: Context): Boolean {
                val isActivity = context is Activity
                // With data, the result code is set even when it equals NO_RESULT. Without data,
                // NO_RESULT skips setResult: result -2 with null data leaves the result untouched.
                if (isActivity && data != null) {
                    (context as Activity).setResult(result, data)
                } else if (isActivity) {
                    if (result != NO_RESULT) {
                        (context as Activity).setResult(result)
                    }
                }

                // Navigator is checked before Activity, so an Activity that implements Navigator
                // gets onNavigateUp and is not finished here. A wrapper re-runs this whole method
                // on its base context, result step included.
                if (context is Navigator) {
                    context.onNavigateUp()
                } else if (isActivity) {
                    (context as Activity).finish()
                } else if (context is ContextWrapper) {
                    // search from base context
                    start(context.baseContext)
                }

                // Reports success even when no Navigator or Activity is found down the wrapper
                // chain, and the recursive call's value is ignored.
                return true
            }
        }
    }
}
