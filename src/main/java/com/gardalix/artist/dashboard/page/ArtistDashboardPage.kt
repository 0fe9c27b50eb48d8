/*
 * Builds and renders the artist dashboard screen from its navigation key. readKey decodes the
 * ArtistDashboardGlobalKey from the arguments bundle, and that key is what createState needs.
 * createState assembles the view model from application-level providers plus a page-scoped
 * component built for the same key and scope holder. render then draws only the view model's
 * uiState.
 */
package com.gardalix.artist.dashboard.page

import android.os.Bundle
import androidx.compose.runtime.Composable
import com.gardalix.artist.dashboard.ArtistDashboardGlobalKey
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.ArtistDashboardContent
import unnamed.ArtistDashboardPageComponent
import unnamed.ArtistDashboardTracker
import unnamed.ArtistDashboardViewModel
import unnamed.ArtistProfileLoader
import unnamed.BaseActivity
import unnamed.CoroutineScopeHolder
import unnamed.NavigationDelegate
import unnamed.PermissionsDelegate
import unnamed.appComponent
import unnamed.decodeFromBundle
import unnamed.reportMissingKey

class ArtistDashboardPage : ParamPage<ArtistDashboardViewModel, ArtistDashboardGlobalKey> {

    override fun readKey(bundle: Bundle): ArtistDashboardGlobalKey? {
        val serializer = ArtistDashboardGlobalKey.serializer()
        // The serialized key must sit in a nested bundle under "object", and decoding runs only
        // when that bundle exists.
        val objectBundle = bundle.getBundle("object")
        if (objectBundle != null) {
            return decodeFromBundle(serializer, objectBundle)
        }
        // A missing nested bundle is reported and null is returned instead of throwing, so the
        // caller has to handle an absent key.
        reportMissingKey(bundle, "Bundle with key object not found. ")
        return null
    }

    override fun createState(
        scopeHolder: CoroutineScopeHolder,
        screenKey: ArtistDashboardGlobalKey
    ): ArtistDashboardViewModel {
        // The holder's prefs must be a BaseActivity to reach the application component; any other
        // type throws ClassCastException.
        val component = (scopeHolder.prefs as BaseActivity).applicationContext.appComponent
        // One page component is built per call, and its scope() is requested for the view model
        // and for both the permission and navigation delegates.
        val pageComponent = ArtistDashboardPageComponent(this, screenKey, scopeHolder, component)
        // with(component) lets the argument list call the application component's providers
        // directly; this@ArtistDashboardPage is therefore needed to pass the page rather than the
        // component.
        return with(component) {
            ArtistDashboardViewModel(
                scopeHolder.queue,
                pageComponent.scope(),
                ArtistProfileLoader(userRepository(), resourcesProvider()),
                toaster(),
                dashboardRepositoryProvider(),
                fts(),
                audioCache,
                referralsService(),
                resourcesProvider(),
                createSession(),
                pageComponent.stateFactory.create(this@ArtistDashboardPage, screenKey),
                PermissionsDelegate(scopeHolder.queue, pageComponent.scope(), settingsHolder),
                analyticsServiceProvider(),
                ArtistDashboardTracker(multiTracker),
                userPreferences(),
                NavigationDelegate(pageComponent.scope(), scopeHolder.queue, navigationActions()),
                scopeHolder.activityResults,
                pageComponent.shareHelper,
                reportHelper()
            )
        }
    }

    @Composable
    override fun render(viewModel: ArtistDashboardViewModel) {
        ArtistDashboardContent(uiState = viewModel.uiState)
    }
}
