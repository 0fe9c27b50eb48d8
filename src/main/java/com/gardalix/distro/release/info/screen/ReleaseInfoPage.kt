/*
 * Builds and draws the release info screen. createState resolves a ReleaseInfoComponent from the
 * route, the scope holder and the app component, then assembles the controllers and state objects
 * that ReleaseInfoState bundles. renderContent wraps two content lambdas over that state in
 * movable content and places them in ReleaseInfoScaffold.
 */
package com.gardalix.distro.release.info.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.BaseActivity
import unnamed.ChatStore
import unnamed.ComposableContent
import unnamed.CoroutineScopeHolder
import unnamed.CreditsUIProvider
import unnamed.InfoState
import unnamed.MovableContentLambda
import unnamed.ReleaseCreditsController
import unnamed.ReleaseFormController
import unnamed.ReleaseInfoComponent
import unnamed.ReleaseInfoContentLambda
import unnamed.ReleaseInfoScaffold
import unnamed.ReleaseInfoSectionsController
import unnamed.ReleaseInfoState
import unnamed.ReleaseInfoUIProvider
import unnamed.appComponent
import unnamed.holderOf
import unnamed.movableContent
import unnamed.rememberContent

class ReleaseInfoPage : ParamPage<ReleaseInfoState, ReleaseInfoGlobalKey> {

    @Composable
    override fun renderContent(state: ReleaseInfoState) {
        // remember keeps each movable content across recompositions, so its composed state moves
        // with it instead of being rebuilt. The two lambdas differ only in their index argument: 0
        // for the main content, 1 for the inner content.
        val mainContent = remember {
            movableContent(ComposableContent(true, -1717153857, ReleaseInfoContentLambda(state, 0)))
        }
        val innerContent = remember {
            movableContent(ComposableContent(true, -53185151, ReleaseInfoContentLambda(state, 1)))
        }
        // The main content goes in directly, while the inner content is wrapped once more through
        // rememberContent.
        ReleaseInfoScaffold(
            mainContent,
            content = rememberContent(-1708866324, MovableContentLambda(innerContent, 11))
        )
    }

    override fun createState(
        contextHolder: CoroutineScopeHolder,
        route: ReleaseInfoGlobalKey
    ): ReleaseInfoState {
        // A host that is not a BaseActivity makes this cast throw ClassCastException.
        val activity = contextHolder.host as BaseActivity
        val component = ReleaseInfoComponent(route, contextHolder, appComponent(activity.applicationContext))
        // Providers such as navigation, currentUserAccount and artistNotifications are invoked
        // again for each consumer below. Whether those consumers share one instance depends on the
        // provider.
        val navigation = component.navigation.invoke()
        // Unlike most arguments further down, these component members are passed without being
        // invoked.
        val uiProvider = ReleaseInfoUIProvider(
            component.validation,
            component.releaseParams,
            component.spotifyUploadDialog,
            component.version,
            component.agreements
        )
        val sectionsController = holderOf(ReleaseInfoSectionsController(uiProvider)).instance
        val uiConfig = component.uiConfig.value
        val infoState = InfoState(
            component.navigation.invoke(),
            component.currentUserAccount.invoke(),
            ChatStore(activity, component.resourceResolver.invoke()),
            component.artistNotifications.invoke()
        )
        val formController = ReleaseFormController(
            component.releaseParams.invoke(),
            component.artistNotifications.invoke(),
            component.resourceResolver.invoke(),
            component.coroutineLauncher.invoke()
        )
        val creditsController = holderOf(
            ReleaseCreditsController(CreditsUIProvider(component.creditInfo, component.initialsGenerator))
        ).instance
        // Every argument is positional, so this order must match ReleaseInfoState's constructor.
        return ReleaseInfoState(
            route,
            navigation,
            sectionsController,
            uiConfig,
            infoState,
            formController,
            creditsController,
            component.currentUserAccount.invoke(),
            component.labelReview.value,
            component.accountInfo.value,
            component.artistNotifications.invoke(),
            component.urlBuilder.invoke()
        )
    }
}
