/*
 * Turns a scanned URL into navigation by parsing it to a Uri and passing it to the navigation
 * processor.
 */
package com.gardalix.qr.scanner

import android.app.Activity
import android.net.Uri
import com.gardalix.models.navigation.UriNavigationProcessor
import com.gardalix.models.navigation.UrlNavigationProvider
import javax.inject.Inject

class QrResultHandler @Inject constructor(
    private val navigationProcessor: UriNavigationProcessor,
    private val navActions: UrlNavigationProvider,
) {

    fun handleUrl(activity: Activity, url: String) {
        val uri = Uri.parse(url)
        val action = navigationProcessor.processUri(uri)
        // A null action means the processor has no in-app route for this Uri, so the raw URL
        // string is opened in a web view instead.
        if (action != null)
            action.start(activity)
        else
            navActions.openUrlInWebView(url).start(activity)
    }

}
