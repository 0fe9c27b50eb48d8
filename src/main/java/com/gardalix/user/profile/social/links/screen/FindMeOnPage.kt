/*
 * Builds the find-me-on screen's logic object for a page keyed by FindMeOnGlobalKey and then draws
 * it. createViewModel takes its dependencies from the application component and from the holder's
 * activity, host and localizer, and passes the key through unchanged. Content only needs the
 * object that createViewModel returns and renders FindMeOnScreen from its state.
 */
package com.gardalix.user.profile.social.links.screen

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import com.gardalix.user.profile.social.links.api.FindMeOnGlobalKey
import unnamed.AppComponent2
import unnamed.BaseActivity
import unnamed.CoroutineScopeHolder
import unnamed.FindMeOnScreen
import unnamed.LifecycleHost
import unnamed.Navigator
import unnamed.ProfileSettingsScreen
import unnamed.SocialLinksRepository
import unnamed.buildAppComponent
import unnamed.toCoroutineScopeProvider

class FindMeOnPage : ParamPage<ProfileSettingsScreen, FindMeOnGlobalKey> {

    override fun createViewModel(
        cy: CoroutineScopeHolder,
        param: FindMeOnGlobalKey
    ): ProfileSettingsScreen {
        // These casts assume the holder carries a BaseActivity, a Navigator localizer and a
        // LifecycleHost host. Any other type makes the cast throw ClassCastException.
        val root = (cy.activity as BaseActivity).applicationContext.buildAppComponent() as AppComponent2

        val socialLinksRepository = SocialLinksRepository(root.socialLinksService.invoke())
        val profileRepository = root.profileRepository.invoke()
        val navigator = cy.localizer as Navigator
        val lifecycleHost = cy.host as LifecycleHost
        // The screen's coroutine scope comes from the host's lifecycle through this provider.
        val coroutineScopeHolder = lifecycleHost.lifecycle.toCoroutineScopeProvider()
        val biographyResolver = root.biographyResolverHolder.instance
        val currentUser = root.currentUser

        return ProfileSettingsScreen(
            socialLinksRepository = socialLinksRepository,
            profileRepository = profileRepository,
            navigator = navigator,
            key = param,
            coroutineScopeHolder = coroutineScopeHolder,
            biographyResolver = biographyResolver,
            currentUser = currentUser,
        )
    }

    @Composable
    override fun Content(logic: ProfileSettingsScreen) {
        FindMeOnScreen(logic.state)
    }
}
