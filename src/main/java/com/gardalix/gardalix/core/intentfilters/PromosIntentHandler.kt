/*
 * Opens a promo link unchanged in an in-app web view with a close button.
 */
package com.gardalix.gardalix.core.intentfilters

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
            withCloseButton = true
        )
    }

    /**
     * Returning false lets DeepLinkResolver dispatch promo links even when the user is not signed
     * in.
     */
    override val isRequireAuth: Boolean
        get() = false
}
