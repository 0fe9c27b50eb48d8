/*
 * Declares how incoming URIs and notification links become optional navigation actions.
 */
package com.gardalix.models.navigation

import android.net.Uri

interface UriNavigationProcessor {

    fun getNotificationNavAction(url: Uri, typeKey: String, data: String): NavigationAction?

    fun processUri(intentUri: Uri): NavigationAction?
}
