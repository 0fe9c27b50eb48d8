/*
 * Builds two parallel sets of post factories for Dagger, one tagged UserFeed and one tagged
 * NonUserFeed. Each PostViewModelFactory is assembled from the same shared dependencies plus a
 * fixed boolean. Each PostRecyclerAdapterFactory is then given the view model factory carrying its
 * own qualifier, so a consumer selects a whole variant chain by asking for one qualifier. No
 * provider carries a scope annotation, so each injection builds a new factory.
 */
package com.gardalix.gardalix.posts

import com.gardalix.android.common.Toaster
import com.gardalix.android.common.dialogs.PromptHandlerFactory
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.markup.MarkUpSpannableHelperDelegate
import com.gardalix.audio.player.analytics.RevisionTracker
import com.gardalix.auth.UserIdProvider
import com.gardalix.gardalix.labels.api.LabelsApi
import com.gardalix.gardalix.posts.adapters.PostRecyclerAdapterFactory
import com.gardalix.gardalix.posts.analytics.PostTracker
import com.gardalix.gardalix.posts.data.PostsHelperFactory
import com.gardalix.gardalix.posts.data.events.PostUploadEventPublisher
import com.gardalix.gardalix.posts.data.services.PinnedPostsApi
import com.gardalix.gardalix.posts.features.post.PostViewModelFactory
import com.gardalix.gardalix.posts.navigations.FromPostNavigationActions
import com.gardalix.models.navigation.ReportManager
import com.gardalix.rest.EndpointResolver
import com.gardalix.video.player.live.api.LiveVideoNavActions
import com.gardalix.video.player.view.PostVideoViewModel
import com.gardalix.writepost.api.WritePostBgApi

import dagger.Module
import dagger.Provides

@Module
object PostFactoriesModule {

    /**
     * Takes the same inputs as the UserFeed provider below; the only difference is the fourth
     * constructor argument, passed as false here. Arguments are positional, so their order must
     * match PostViewModelFactory's constructor exactly.
     */
    @NonUserFeed
    @Provides
    fun providesNonUserFeedPostViewModelFactory(
        spannableHelper: MarkUpSpannableHelperDelegate,
        navActions: FromPostNavigationActions,
        contextResourcesProvider: ResourcesProvider,
        toaster: Toaster,
        writePostBgApi: WritePostBgApi,
        endpointResolver: EndpointResolver,
        revisionTracker: RevisionTracker,
        postTracker: PostTracker,
        liveVideoNavActions: LiveVideoNavActions,
        postVideoVMFactory: PostVideoViewModel.Factory
    ) = PostViewModelFactory(
        spannableHelper,
        navActions,
        contextResourcesProvider,
        false,
        toaster,
        writePostBgApi,
        endpointResolver,
        revisionTracker,
        postTracker,
        liveVideoNavActions,
        postVideoVMFactory
    )

    /**
     * Mirror of the NonUserFeed provider with the fourth argument set to true; keep the two
     * parameter lists in step whenever PostViewModelFactory gains or loses a dependency.
     */
    @UserFeed
    @Provides
    fun providesUserFeedPostViewModelFactory(
        spannableHelper: MarkUpSpannableHelperDelegate,
        navActions: FromPostNavigationActions,
        contextResourcesProvider: ResourcesProvider,
        toaster: Toaster,
        writePostBgApi: WritePostBgApi,
        endpointResolver: EndpointResolver,
        revisionTracker: RevisionTracker,
        postTracker: PostTracker,
        liveVideoNavActions: LiveVideoNavActions,
        postVideoVMFactory: PostVideoViewModel.Factory
    ) = PostViewModelFactory(
        spannableHelper,
        navActions,
        contextResourcesProvider,
        true,
        toaster,
        writePostBgApi,
        endpointResolver,
        revisionTracker,
        postTracker,
        liveVideoNavActions,
        postVideoVMFactory
    )

    @NonUserFeed
    @Provides
    fun providesNonUserPostRecyclerAdapterFactory(
        navActions: FromPostNavigationActions,
        pinnedPostsApi: PinnedPostsApi,
        userIdProvider: UserIdProvider,
        postsHelperFactory: PostsHelperFactory,
        postTracker: PostTracker,
        promptHandlerFactory: PromptHandlerFactory,
        @NonUserFeed postViewModelFactory: PostViewModelFactory,
        postUploadEventPublisher: PostUploadEventPublisher,
        reportManager: ReportManager,
        labelsApi: LabelsApi
    ) = PostRecyclerAdapterFactory(
        navActions,
        pinnedPostsApi,
        userIdProvider,
        postsHelperFactory,
        postTracker,
        promptHandlerFactory,
        postViewModelFactory,
        postUploadEventPublisher,
        reportManager,
        labelsApi
    )

    /**
     * Same wiring as the non-user adapter factory, except that it injects the UserFeed view model
     * factory, so this chain carries the true flag.
     */
    @UserFeed
    @Provides
    fun providesUserPostRecyclerAdapterFactory(
        navActions: FromPostNavigationActions,
        pinnedPostsApi: PinnedPostsApi,
        userIdProvider: UserIdProvider,
        postsHelperFactory: PostsHelperFactory,
        postTracker: PostTracker,
        promptHandlerFactory: PromptHandlerFactory,
        @UserFeed postViewModelFactory: PostViewModelFactory,
        postUploadEventPublisher: PostUploadEventPublisher,
        reportManager: ReportManager,
        labelsApi: LabelsApi
    ) = PostRecyclerAdapterFactory(
        navActions,
        pinnedPostsApi,
        userIdProvider,
        postsHelperFactory,
        postTracker,
        promptHandlerFactory,
        postViewModelFactory,
        postUploadEventPublisher,
        reportManager,
        labelsApi
    )

}
