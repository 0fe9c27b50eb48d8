/*
 * Builds the post screen's PostViewModel from a page scope and a PostGlobalKey, and renders it
 * through PostScreen. createState takes app-wide services from the application component and
 * screen-scoped providers from a PostPageModule built over the same key, scope and component. It
 * wires these into menu, share, tracking, action and comments helpers, then hands all of them to
 * the view model. Content only reads state, so the screen's behavior lives in the view model that
 * createState returns.
 */
package com.gardalix.post.screen.page

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import com.gardalix.post.screen.PostGlobalKey
import unnamed.AppComponentImpl
import unnamed.CommentsController
import unnamed.PageActivity
import unnamed.PageLifecycle
import unnamed.PageNavigator
import unnamed.PageScope
import unnamed.PostActions
import unnamed.PostActionsFactory
import unnamed.PostMenuHandler
import unnamed.PostPageModule
import unnamed.PostRefreshController
import unnamed.PostScreen
import unnamed.PostScreenModel
import unnamed.PostScreenTracker
import unnamed.PostShareHandler
import unnamed.PostViewModel
import unnamed.appComponent
import unnamed.retain

class PostPage : ParamPage<PostViewModel, PostGlobalKey> {

    override fun createState(
        scope: PageScope,
        globalKey: PostGlobalKey,
    ): PostViewModel {
        // Throws ClassCastException unless the hosting activity is a PageActivity; this activity
        // later supplies uiScope and is also passed to the comments controller.
        val activity = scope.activity as PageActivity
        val component = appComponent(activity.applicationContext)
        val module = PostPageModule(globalKey, scope, component)
        // This is the same object as component, cast to AppComponentImpl to reach its accessors;
        // the module above needs component first.
        val app = component as AppComponentImpl
        val postRepository = app.postRepository()
        val lifecycle = scope.lifecycle as PageLifecycle
        val postLoaderProvider = module.postLoader
        val postLoader = postLoaderProvider.invoke()
        val userProvider = app.userProvider()
        val toaster = app.toaster()
        val resourcesProvider = app.resourcesProvider()

        val menuLifecycle = scope.lifecycle as PageLifecycle
        val dispatchersProvider = module.dispatchers
        val menuDispatchers = dispatchersProvider.invoke()
        val postInteractorProvider = module.postInteractor
        // postInteractorProvider is invoked separately for the menu handler, the view model and
        // the comments controller, and each receives the result of its own call.
        val menuInteractor = postInteractorProvider.invoke()
        val menuHandler = PostMenuHandler(
            menuLifecycle,
            menuDispatchers,
            menuInteractor,
            module.authManager(),
            app.postNavigation(),
        )

        val shareHandler = PostShareHandler(app.postShareNavigation(), module.authManager())

        val tracker = app.multiTracker()
        val screenTrackerProvider = module.screenTracker
        val screenTracker = PostScreenTracker(tracker, screenTrackerProvider.invoke())

        val postInteractor = postInteractorProvider.invoke()
        // PostActionsFactory takes the providers themselves rather than their invoked results, and
        // the PostActions passes through retain before its value reaches the view model.
        val postActions = retain(
            PostActions(PostActionsFactory(postLoaderProvider, screenTrackerProvider, postInteractorProvider))
        ).value
        val uiScope = activity.uiScope
        val urlNavigator = app.urlNavigator()
        val authManager = module.authManager()
        val featureFlags = app.featureFlags()
        val refreshController = PostRefreshController()
        val postReporter = app.postReporter()
        val navigator = scope.navigator as PageNavigator

        val commentsLifecycle = scope.lifecycle as PageLifecycle
        val commentsInteractor = postInteractorProvider.invoke()
        val commentsService = app.commentsService()
        val reactionsRepository = module.reactionsRepository.value
        val userRepository = module.userRepository.value
        val commentsAuthManager = module.authManager()
        val commentsDispatchers = dispatchersProvider.invoke()
        val commentsController = CommentsController(
            commentsLifecycle,
            commentsInteractor,
            commentsService,
            reactionsRepository,
            userRepository,
            activity,
            commentsAuthManager,
            commentsDispatchers,
        )

        // All twenty arguments are positional, so their order must follow the PostViewModel
        // constructor's parameters.
        return PostViewModel(
            globalKey,
            postRepository,
            lifecycle,
            postLoader,
            userProvider,
            toaster,
            resourcesProvider,
            menuHandler,
            shareHandler,
            screenTracker,
            postInteractor,
            postActions,
            uiScope,
            urlNavigator,
            authManager,
            featureFlags,
            refreshController,
            postReporter,
            navigator,
            commentsController,
        )
    }

    @Composable
    override fun Content(state: PostViewModel) {
        // onReload and onUpClick are bound to this state instance, so the screen's callbacks act
        // on the same view model whose contentState and headerState it shows.
        PostScreen(
            PostScreenModel(state.contentState, state.headerState, state::onReload, state::onUpClick)
        )
    }

}
