/*
 * Builds a GenreModel for a genre screen from GenreParams passed to the constructor, instead of
 * from a navigation key. createScreenModel fills a GenreDependencies holder with the page context
 * and the app component. It then wires one SwitchingProvider per dependency back to that holder.
 * Finally it reads those providers to construct the model with the same collaborators as the genre
 * feed page. renderContent draws GenreScreen from the model's view state.
 */
package com.gardalix.media.feed.genre.screen

import androidx.compose.runtime.Composable
import unnamed.AppComponentImpl
import unnamed.AuthGate
import unnamed.BaseActivity
import unnamed.BranchPrefs
import unnamed.DialogHost
import unnamed.FeedLoader
import unnamed.GenreDependencies
import unnamed.GenreFeedParams
import unnamed.GenreModel
import unnamed.GenreParams
import unnamed.GenreScreen
import unnamed.InstanceHolder
import unnamed.ItemFactory
import unnamed.LazyValue
import unnamed.Navigator
import unnamed.PostActionsHandler
import unnamed.PostsFeatureDeps
import unnamed.PostsFeatureFactory
import unnamed.ProviderRef
import unnamed.ReportHelper
import unnamed.Screen
import unnamed.SwitchingProvider
import unnamed.requireAppComponent

/**
 * The params are held for the whole life of the page but are read only when the model is built.
 */
internal class GenrePage(private val params: GenreParams) : Screen<GenreModel> {
    override fun createScreenModel(pageContext: BranchPrefs): GenreModel {
        val activity = pageContext.activity as BaseActivity
        val appComponent = activity.applicationContext.requireAppComponent()
        val dependencies = GenreDependencies(0)
        // The holder receives pageContext and appComponent before any provider is attached,
        // because every provider below resolves its value through this holder.
        dependencies.pageContext = pageContext
        dependencies.appComponent = appComponent
        // Each provider resolves its dependency through the holder by id.
        val navigationProvider = SwitchingProvider(6)
        navigationProvider.holder = dependencies
        navigationProvider.id = 9
        dependencies.navigationProvider = navigationProvider
        val feedRepositoryProvider = SwitchingProvider(6)
        feedRepositoryProvider.holder = dependencies
        feedRepositoryProvider.id = 8
        dependencies.feedRepositoryProvider = feedRepositoryProvider
        val userProvider = SwitchingProvider(6)
        userProvider.holder = dependencies
        userProvider.id = 7
        dependencies.userProvider = userProvider
        val playbackProvider = SwitchingProvider(6)
        playbackProvider.holder = dependencies
        playbackProvider.id = 6
        dependencies.playbackProvider = playbackProvider
        val scopeProvider = SwitchingProvider(6)
        scopeProvider.holder = dependencies
        scopeProvider.id = 5
        dependencies.scopeProvider = scopeProvider
        val pageNavigatorProvider = SwitchingProvider(6)
        pageNavigatorProvider.holder = dependencies
        pageNavigatorProvider.id = 4
        dependencies.pageNavigatorProvider = pageNavigatorProvider
        val resourcesProvider = SwitchingProvider(6)
        resourcesProvider.holder = dependencies
        resourcesProvider.id = 3
        dependencies.resourcesProvider = resourcesProvider
        val bannerStateProvider = SwitchingProvider(6)
        bannerStateProvider.holder = dependencies
        bannerStateProvider.id = 2
        // Banner state, and preferences further below, are stored as LazyValue wrappers rather
        // than as providers. AuthGate reads their values while this method builds the model.
        dependencies.bannerStateLazy = LazyValue.of(bannerStateProvider)
        val trackerProvider = SwitchingProvider(6)
        trackerProvider.holder = dependencies
        trackerProvider.id = 1
        dependencies.trackerProvider = trackerProvider
        val preferencesProvider = SwitchingProvider(6)
        preferencesProvider.holder = dependencies
        preferencesProvider.id = 0
        dependencies.preferencesLazy = LazyValue.of(preferencesProvider)

        // Throws ClassCastException if feedParams holds anything other than a GenreFeedParams.
        val feedParams = params.feedParams as GenreFeedParams
        val component = appComponent as AppComponentImpl
        // The provider fields are read back from the holder and cast to SwitchingProvider, so
        // invoke() and ProviderRef.of can be called on them.
        val scope = dependencies.scopeProvider as SwitchingProvider
        val pageNavigator = dependencies.pageNavigatorProvider as SwitchingProvider
        // The scope provider is invoked separately for the model, for PostActionsHandler and for
        // AuthGate. ItemFactory instead keeps the provider and resolves it later. pageScope() is
        // likewise called once for each consumer.
        return GenreModel(
            feedParams,
            component.postsRepository(),
            scope.invoke(),
            component.playbackManager(),
            component.navigationActions(),
            activity.activityServices().dialogHost as DialogHost,
            component.userIdProvider(),
            component.stringProvider(),
            dependencies.pageScope(),
            component.toaster(),
            InstanceHolder.create(ItemFactory(ProviderRef.of(scope))).instance,
            ReportHelper(dependencies.pageScope(), component.reportManager()),
            InstanceHolder.create(
                PostsFeatureFactory(
                    PostsFeatureDeps.create(
                        dependencies.feedRepositoryProvider as SwitchingProvider,
                        dependencies.playbackProvider as SwitchingProvider,
                    )
                )
            ).instance,
            PostActionsHandler(
                pageContext.navigator as Navigator,
                pageNavigator.invoke(),
                scope.invoke(),
                dependencies.pageScope(),
                component.postActions(),
            ),
            AuthGate(
                pageContext.navigator as Navigator,
                scope.invoke(),
                component.authManager(),
                (dependencies.preferencesLazy as LazyValue).value,
                (dependencies.bannerStateLazy as LazyValue).value,
                activity,
                dependencies.pageScope(),
                pageNavigator.invoke(),
            ),
            FeedLoader(component.feedService(), component.postsRepository(), dependencies.pageScope()),
        )
    }

    /**
     * GenreScreen receives only model.viewState, not the model itself.
     */
    @Composable
    override fun renderContent(model: GenreModel) {
        GenreScreen(model.viewState)
    }
}
