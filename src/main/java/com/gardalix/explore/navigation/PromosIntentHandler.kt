/*
 * Handles promo web URIs by opening the full URI string in a web view, with all URLs allowed and
 * navigation shown. Unlike ExploreIntentHandler, it declares a non-null result.
 */
package com.gardalix.explore.navigation

import android.content.Context
import android.net.Uri
import com.gardalix.models.WebIntentHandler
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UrlNavigationProvider
import javax.inject.Inject

class PromosIntentHandler @Inject constructor(
    private val urlNavigationProvider: UrlNavigationProvider
) : WebIntentHandler {

    override fun handleAction(context: Context, data: Uri): NavigationAction {
        return urlNavigationProvider.openUrlInWebView(
            url = data.toString(),
            allowAllUrls = true,
            showNavigation = true
        )
    }
}
