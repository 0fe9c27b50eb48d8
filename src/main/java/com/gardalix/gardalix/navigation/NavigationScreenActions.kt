/*
 * Wraps NavigationActivity.openScreen so that callers holding only an injected Context can build a
 * NavigationAction for a top-level nav item.
 */
package com.gardalix.gardalix.navigation

import android.content.Context
import android.os.Bundle
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.navigation.AppNavItem
import com.gardalix.navigation.entry.NavigationActivity
import javax.inject.Inject

class NavigationScreenActions @Inject constructor(private val context: Context) {

    /**
     * bundle defaults to Bundle.EMPTY, so a caller without extras can pass just the item.
     */
    fun openNavItem(item: AppNavItem, bundle: Bundle = Bundle.EMPTY): NavigationAction {
        return NavigationActivity.openScreen(context, item, bundle)
    }
}
