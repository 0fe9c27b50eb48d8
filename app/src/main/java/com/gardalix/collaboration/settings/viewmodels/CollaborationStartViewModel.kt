/*
 * Turns two user choices into navigation results: the action named collaboration_settings, passed
 * through finishCurrent, and the read-more address from this package opened in a web view.
 */
package com.gardalix.collaboration.settings.viewmodels

import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UrlNavigationProvider
import com.gardalix.models.navigation.finishCurrent
import javax.inject.Inject
import javax.inject.Named

class CollaborationStartViewModel @Inject constructor(
    @Named("collaboration_settings") private val openCollabSettings: NavigationAction,
    private val urlActionProvider: UrlNavigationProvider,
) {

    fun openCollaborationSettings() = openCollabSettings.finishCurrent()

    fun openReadMore() = urlActionProvider.openUrlInWebView(COLLABORATION_READ_MORE_URL)

}
