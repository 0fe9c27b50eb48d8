/*
 * Implements UrlNavigationProvider by delegating to the injected NavigationActions. The returned
 * NavigationAction comes from there, and url, title and withAuth are passed through unchanged,
 * nulls included.
 */
package com.gardalix.gardalix.navigation

import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UrlNavigationProvider
import javax.inject.Inject

class NavActionUrlNavigationProvider @Inject constructor(
    private val nav: NavigationActions
) : UrlNavigationProvider {

    override fun openUrlInWebView(url: String, title: String?, withAuth: Boolean?): NavigationAction {
        return nav.openUrlInWebView(url, title, withAuth)
    }
}
