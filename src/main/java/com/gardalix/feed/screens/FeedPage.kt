/*
 * Builds the main feed screen and shows it once its content exists. createFeature takes providers
 * from FeedDependencies and APIs from the application component, assembles two view-model
 * providers and a stories feature factory, and hands them all to FeedFeature. Content reads
 * feature.feedContent as state and renders FeedFragment only while that value is non-null; a null
 * value emits nothing. As on the other pages, the changed flags decide whether the body runs, and
 * a FeedPageRestartLambda holding this page, the feature and changed is stored on the scope at the
 * end.
 */
package com.gardalix.feed.screens

import unnamed.AppComponentImpl
import unnamed.CurrentScreenViewModelProvider
import unnamed.FeaturePage
import unnamed.FeedDependencies
import unnamed.FeedFeature
import unnamed.FeedFilterLambda
import unnamed.FeedFragment
import unnamed.FeedKeyLambda
import unnamed.FeedMappingLambda
import unnamed.FeedPageRestartLambda
import unnamed.FeedPostListViewModelProvider
import unnamed.GlobalContext
import unnamed.HostActivity
import unnamed.StoriesFeatureDependencies
import unnamed.StoriesFeatureFactory
import unnamed.akd
import unnamed.appComponent
import unnamed.collectState
import unnamed.kw7
import unnamed.singleCheck

internal class FeedPage : FeaturePage<FeedFeature> {

    override fun createFeature(globalContext: GlobalContext): FeedFeature {
        val activity = globalContext.activity as HostActivity
        val component = appComponent(activity.applicationContext)
        val dependencies = FeedDependencies(globalContext, component)
        val feedApiProvider = dependencies.feedApiProvider
        // feedApiProvider, feedViewModelProvider and userPopupPresenterProvider are invoked here
        // for values and also handed over uninvoked to StoriesFeatureDependencies.create below.
        val feedApi = feedApiProvider.invoke()
        val feedViewModelProvider = dependencies.feedViewModelProvider
        val feedViewModel = feedViewModelProvider.invoke()
        val diComponent = component as AppComponentImpl
        val contentApi = diComponent.contentApi()
        // These three lambdas are built with fixed integer arguments and are used only by
        // CurrentScreenViewModelProvider.
        val mappingLambda = FeedMappingLambda(16)
        val filterLambda = FeedFilterLambda(3)
        val keyLambda = FeedKeyLambda(27)
        val feedRepository = diComponent.feedRepository()
        val feedTracker = dependencies.feedTrackerLazy.value
        val regionApi = diComponent.regionApi()
        val globalKeyProvider = dependencies.globalKeyProvider
        val globalKey = globalKeyProvider.invoke()
        val currentScreenViewModelProvider = CurrentScreenViewModelProvider(
            mappingLambda,
            filterLambda,
            keyLambda,
            feedRepository,
            feedTracker,
            regionApi,
            globalKey,
        )
        // topLevelViewModelProvider is invoked once for the post-list provider and again for the
        // feature's own view model. globalKeyProvider is likewise invoked twice.
        val topLevelViewModelProvider = dependencies.topLevelViewModelProvider
        val postListViewModelProvider = FeedPostListViewModelProvider(
            topLevelViewModelProvider.invoke(),
            globalKeyProvider.invoke(),
            diComponent.feedPostUnitStatesProvider(),
        )
        val feedPreferences = diComponent.feedPreferences()
        val topLevelViewModel = topLevelViewModelProvider.invoke()
        // feedRepository() is fetched a second time for the feature rather than reusing the
        // instance given to CurrentScreenViewModelProvider.
        val featureFeedRepository = diComponent.feedRepository()
        val blinkHandler = diComponent.blinkHandler.value
        val badgeApi = diComponent.badgeApiProvider.invoke()
        // The top nav bar feature comes from this activity's feature registry, not from the
        // component.
        val topNavBarFeature = activity.featureRegistry().topNavBar.invoke()
        val userPopupPresenterProvider = dependencies.userPopupPresenterProvider
        val storiesDependencies = StoriesFeatureDependencies.create(
            feedApiProvider,
            topLevelViewModelProvider,
            userPopupPresenterProvider,
            dependencies.storiesApiProvider,
            feedViewModelProvider,
        )
        // The factory is wrapped by singleCheck, and its instance is taken at once and passed to
        // the feature.
        val storiesFeatureFactory = singleCheck(StoriesFeatureFactory(storiesDependencies)).instance
        val userPopupPresenter = userPopupPresenterProvider.invoke()

        return FeedFeature(
            feedApi,
            feedViewModel,
            contentApi,
            currentScreenViewModelProvider,
            postListViewModelProvider,
            feedPreferences,
            topLevelViewModel,
            featureFeedRepository,
            blinkHandler,
            badgeApi,
            topNavBarFeature,
            storiesFeatureFactory,
            userPopupPresenter,
        )
    }

    override fun Content(feature: FeedFeature, composer: kw7, changed: Int) {
        val composerImpl = composer as akd
        composerImpl.i0(-890398709)
        // Marks whether the feature argument changed since the last composition.
        val dirty = if ((changed and 6) == 0) {
            // With changed 8, the other composer call decides; a changed feature then gives dirty
            // 12 (8 or 4), and the body runs.
            val featureChanged = if ((changed and 8) == 0) composerImpl.g(feature) else composerImpl.i(feature)
            (if (featureChanged) 4 else 2) or changed
        } else {
            changed
        }
        if (composerImpl.X(dirty and 1, (dirty and 3) != 2)) {
            // The collected value is read once per composition and picks the branch below; each
            // branch passes its own key number to g0 and ends with r(false).
            val feedContent = collectState(feature.feedContent, composerImpl, 0, 7).value
            if (feedContent == null) {
                composerImpl.g0(-149796156)
                composerImpl.r(false)
            } else {
                composerImpl.g0(-149796155)
                FeedFragment(feedContent, composerImpl, 0)
                composerImpl.r(false)
            }
        } else {
            composerImpl.a0()
        }
        val scope = composerImpl.u()
        if (scope != null) {
            scope.d = FeedPageRestartLambda(this, feature, changed, 12)
        }
    }
}
