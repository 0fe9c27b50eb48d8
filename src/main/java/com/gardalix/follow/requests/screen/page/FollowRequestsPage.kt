/*
 * Builds and shows the follow-requests screen. create builds a page component from the scope and
 * app component and takes lazy providers from it. It feeds them to a model factory, keeps the
 * model with retained, and resolves the other services into a FollowRequestsState. Content
 * collects that state's uiState and passes the current value to the screen.
 */
package com.gardalix.follow.requests.screen.page

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import com.gardalix.follow.requests.screen.FollowRequestsGlobalKey
import unnamed.AndroidUtils
import unnamed.AppComponentImpl
import unnamed.DispatcherProvider
import unnamed.ErrorHandler
import unnamed.FollowRequestsComponentFactory
import unnamed.FollowRequestsModel
import unnamed.FollowRequestsModelFactory
import unnamed.FollowRequestsParentComponent
import unnamed.FollowRequestsScope
import unnamed.FollowRequestsScreen
import unnamed.FollowRequestsState
import unnamed.FollowRequestsUiState
import unnamed.HostActivity
import unnamed.LazyProvider
import unnamed.Navigator
import unnamed.PageScope
import unnamed.ResourceResolver
import unnamed.appComponentOf
import unnamed.collectState
import unnamed.retained

internal class FollowRequestsPage : ParamPage<FollowRequestsState, FollowRequestsGlobalKey> {

    @Composable
    override fun Content(state: FollowRequestsState) {
        // The collected value is cast to FollowRequestsUiState each time Content recomposes.
        FollowRequestsScreen(collectState(state.uiState).value as FollowRequestsUiState)
    }

    override fun create(
        scope: PageScope,
        key: FollowRequestsGlobalKey
    ): FollowRequestsState {
        val appComponent = appComponentOf((scope.activity as HostActivity).applicationContext)
        // The same app component must also be an AppComponentImpl, as the cast further down shows.
        // Both casts throw if it is not.
        val componentFactory = FollowRequestsComponentFactory(scope, appComponent as FollowRequestsParentComponent)

        FollowRequestsState.Companion

        val pageScope = componentFactory.pageScope as FollowRequestsScope
        // These providers are lazy and go to the model factory unresolved.
        val requestsServiceProvider = componentFactory.requestsServiceProvider as LazyProvider
        val followServiceProvider = componentFactory.followServiceProvider as LazyProvider
        val resourcesProvider = componentFactory.resourcesProvider as LazyProvider
        val androidUtilsProvider = componentFactory.androidUtilsProvider as LazyProvider
        val navigatorProvider = componentFactory.navigatorProvider as LazyProvider
        val errorHandlerProvider = componentFactory.errorHandlerProvider as LazyProvider
        val dispatcherProvider = componentFactory.dispatcherProvider as LazyProvider
        val trackerProvider = componentFactory.trackerProvider as LazyProvider

        val modelFactory = FollowRequestsModelFactory(
            pageScope,
            requestsServiceProvider,
            followServiceProvider,
            resourcesProvider,
            androidUtilsProvider,
            navigatorProvider,
            errorHandlerProvider,
            dispatcherProvider,
            trackerProvider
        )
        // The model is built from the factory and wrapped with retained, and its instance is cast
        // back.
        val model = retained(FollowRequestsModel(modelFactory)).instance as FollowRequestsModel
        val localizedPluralStringRepository = (appComponent as AppComponentImpl).localizedPluralStringRepository()
        // These services come from the same providers the model factory holds, but are resolved
        // here for the state itself.
        val androidUtils = androidUtilsProvider.invoke() as AndroidUtils
        val navigator = navigatorProvider.invoke() as Navigator
        val errorHandler = errorHandlerProvider.invoke() as ErrorHandler
        val coroutineDispatcher = dispatcherProvider.invoke() as DispatcherProvider
        // The resource resolver provider is used only here and is not given to the model factory.
        val resourceResolver = (componentFactory.resourceResolverProvider as LazyProvider).invoke() as ResourceResolver

        return FollowRequestsState(
            model,
            localizedPluralStringRepository,
            androidUtils,
            navigator,
            errorHandler,
            coroutineDispatcher,
            resourceResolver
        )
    }
}
