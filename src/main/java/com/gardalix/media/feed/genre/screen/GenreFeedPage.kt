/*
 * Builds the genre feed page from a GenreFeedGlobalKey. It first assembles a GenreModel from
 * app-component services and GenreFeedDeps providers. It then wraps that model in a GenreFeedModel
 * together with the navigator and the params. renderContent sets the system bar style and draws
 * GenreFeedScreen inside a ScreenContainer.
 */
package com.gardalix.media.feed.genre.screen

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.AppComponentImpl
import unnamed.AuthGate
import unnamed.BarStyle
import unnamed.BaseActivity
import unnamed.BranchPrefs
import unnamed.DialogHost
import unnamed.FeedLoader
import unnamed.GenreFeedArgs
import unnamed.GenreFeedDeps
import unnamed.GenreFeedModel
import unnamed.GenreFeedParams
import unnamed.GenreFeedScreen
import unnamed.GenreModel
import unnamed.InstanceHolder
import unnamed.ItemFactory
import unnamed.Navigator
import unnamed.PostActionsHandler
import unnamed.PostsFeatureDeps
import unnamed.PostsFeatureFactory
import unnamed.ProviderRef
import unnamed.ReportHelper
import unnamed.ScreenContainer
import unnamed.SystemBarsStyle
import unnamed.isSystemDark
import unnamed.requireAppComponent
import unnamed.useSystemTheme

internal class GenreFeedPage : ParamPage<GenreFeedModel, GenreFeedGlobalKey> {

    override fun createModel(
        pageContext: BranchPrefs,
        key: GenreFeedGlobalKey
    ): GenreFeedModel {
        val activity = pageContext.activity as BaseActivity
        val appComponent = activity.applicationContext.requireAppComponent()
        // GenreFeedDeps takes the key, the page context and the app component. The providers and
        // page scope read from it below feed several collaborators.
        val deps = GenreFeedDeps(key, pageContext, appComponent)
        val id = key.id
        val genre = key.genre
        // The third GenreFeedArgs value is always null here. A GenreFeedParams with the same
        // values is built again for GenreFeedModel rather than reusing this one.
        val params = GenreFeedParams(GenreFeedArgs(id, genre, null))
        val component = appComponent as AppComponentImpl
        val scopeProvider = deps.scopeProvider
        val pageNavigatorProvider = deps.pageNavigatorProvider
        // ItemFactory receives the scope provider itself through ProviderRef, while the other
        // collaborators get the result of scopeProvider.invoke() right away. AuthGate forces
        // preferencesLazy and bannerStateLazy while it is constructed. deps.pageScope() is called
        // once for each consumer.
        val content = GenreModel(
            params,
            component.postsRepository(),
            scopeProvider.invoke(),
            component.playbackManager(),
            component.navigationActions(),
            activity.activityServices().dialogHost as DialogHost,
            component.userIdProvider(),
            component.stringProvider(),
            deps.pageScope(),
            component.toaster(),
            InstanceHolder.create(ItemFactory(ProviderRef.of(scopeProvider))).instance,
            ReportHelper(deps.pageScope(), component.reportManager()),
            InstanceHolder.create(
                PostsFeatureFactory(PostsFeatureDeps.create(deps.feedRepositoryProvider, deps.playbackProvider))
            ).instance,
            PostActionsHandler(
                pageContext.navigator as Navigator,
                pageNavigatorProvider.invoke(),
                scopeProvider.invoke(),
                deps.pageScope(),
                component.postActions(),
            ),
            AuthGate(
                pageContext.navigator as Navigator,
                scopeProvider.invoke(),
                component.authManager(),
                deps.preferencesLazy.value,
                deps.bannerStateLazy.value,
                activity,
                deps.pageScope(),
                pageNavigatorProvider.invoke(),
            ),
            FeedLoader(component.feedService(), component.postsRepository(), deps.pageScope()),
        )
        // The outer model receives the GenreModel built above as its content, plus the navigator.
        return GenreFeedModel(
            content,
            pageContext.navigator as Navigator,
            GenreFeedParams(GenreFeedArgs(id, genre, null)),
        )
    }

    @Composable
    override fun renderContent(model: GenreFeedModel) {
        // When useSystemTheme() is false, the bars are always styled dark. When it is true and the
        // system theme is light, isDark is false and no bar style is set here.
        val isDark = if (useSystemTheme()) isSystemDark() else true
        if (isDark) {
            SystemBarsStyle(BarStyle.Dark)
        }
        ScreenContainer(32) {
            GenreFeedScreen(model)
        }
    }
}
