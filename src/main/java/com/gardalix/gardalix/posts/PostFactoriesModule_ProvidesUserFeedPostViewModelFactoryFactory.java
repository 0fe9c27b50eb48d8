/*
 * Builds the PostViewModelFactory bound for user feeds by delegating to PostFactoriesModule's
 * providesUserFeedPostViewModelFactory. Its ten providers match the non-user feed variant in type
 * and order, and only the module method called differs. The constructor stores the providers
 * without calling them. get() resolves each once, in declared order, and passes the instances to
 * the static method, which turns a null module result into a NullPointerException. create is a
 * static twin of the constructor.
 */
package com.gardalix.gardalix.posts;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.android.common.utils.markup.MarkUpSpannableHelperDelegate;
import com.gardalix.audio.player.analytics.RevisionTracker;
import com.gardalix.gardalix.posts.analytics.PostTracker;
import com.gardalix.gardalix.posts.features.post.PostViewModelFactory;
import com.gardalix.gardalix.posts.navigations.FromPostNavigationActions;
import com.gardalix.rest.EndpointResolver;
import com.gardalix.video.player.live.api.LiveVideoNavActions;
import com.gardalix.video.player.view.PostVideoViewModel;
import com.gardalix.writepost.api.WritePostBgApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostFactoriesModule_ProvidesUserFeedPostViewModelFactoryFactory implements Factory<PostViewModelFactory> {
  /**
   * Providers stay unresolved, and each get() asks every one of them again, so this class caches
   * neither dependencies nor results.
   */
  private final Provider<MarkUpSpannableHelperDelegate> spannableHelperProvider;

  private final Provider<FromPostNavigationActions> navActionsProvider;

  private final Provider<ResourcesProvider> contextResourcesProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<WritePostBgApi> writePostBgApiProvider;

  private final Provider<EndpointResolver> endpointResolverProvider;

  private final Provider<RevisionTracker> revisionTrackerProvider;

  private final Provider<PostTracker> postTrackerProvider;

  private final Provider<LiveVideoNavActions> liveVideoNavActionsProvider;

  private final Provider<PostVideoViewModel.Factory> postVideoVMFactoryProvider;

  /**
   * Assigns the ten providers and calls none of them, so no dependency is touched at construction
   * time.
   */
  public PostFactoriesModule_ProvidesUserFeedPostViewModelFactoryFactory(
      Provider<MarkUpSpannableHelperDelegate> spannableHelperProvider,
      Provider<FromPostNavigationActions> navActionsProvider,
      Provider<ResourcesProvider> contextResourcesProvider, Provider<Toaster> toasterProvider,
      Provider<WritePostBgApi> writePostBgApiProvider,
      Provider<EndpointResolver> endpointResolverProvider,
      Provider<RevisionTracker> revisionTrackerProvider,
      Provider<PostTracker> postTrackerProvider,
      Provider<LiveVideoNavActions> liveVideoNavActionsProvider,
      Provider<PostVideoViewModel.Factory> postVideoVMFactoryProvider) {
    this.spannableHelperProvider = spannableHelperProvider;
    this.navActionsProvider = navActionsProvider;
    this.contextResourcesProvider = contextResourcesProvider;
    this.toasterProvider = toasterProvider;
    this.writePostBgApiProvider = writePostBgApiProvider;
    this.endpointResolverProvider = endpointResolverProvider;
    this.revisionTrackerProvider = revisionTrackerProvider;
    this.postTrackerProvider = postTrackerProvider;
    this.liveVideoNavActionsProvider = liveVideoNavActionsProvider;
    this.postVideoVMFactoryProvider = postVideoVMFactoryProvider;
  }

  @Override
  public PostViewModelFactory get() {
    // Arguments are evaluated left to right: spannable helper, navigation actions, resources,
    // toaster, write-post API, endpoint resolver, revision tracker, post tracker, live video
    // navigation, then the video view model factory. Any provider that throws aborts the call
    // before the module method runs.
    return providesUserFeedPostViewModelFactory(spannableHelperProvider.get(), navActionsProvider.get(), contextResourcesProvider.get(), toasterProvider.get(), writePostBgApiProvider.get(), endpointResolverProvider.get(), revisionTrackerProvider.get(), postTrackerProvider.get(), liveVideoNavActionsProvider.get(), postVideoVMFactoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same ten providers in the same order.
   */
  public static PostFactoriesModule_ProvidesUserFeedPostViewModelFactoryFactory create(
      Provider<MarkUpSpannableHelperDelegate> spannableHelperProvider,
      Provider<FromPostNavigationActions> navActionsProvider,
      Provider<ResourcesProvider> contextResourcesProvider, Provider<Toaster> toasterProvider,
      Provider<WritePostBgApi> writePostBgApiProvider,
      Provider<EndpointResolver> endpointResolverProvider,
      Provider<RevisionTracker> revisionTrackerProvider,
      Provider<PostTracker> postTrackerProvider,
      Provider<LiveVideoNavActions> liveVideoNavActionsProvider,
      Provider<PostVideoViewModel.Factory> postVideoVMFactoryProvider) {
    return new PostFactoriesModule_ProvidesUserFeedPostViewModelFactoryFactory(spannableHelperProvider, navActionsProvider, contextResourcesProvider, toasterProvider, writePostBgApiProvider, endpointResolverProvider, revisionTrackerProvider, postTrackerProvider, liveVideoNavActionsProvider, postVideoVMFactoryProvider);
  }

  /**
   * Accepts already-built instances and forwards them unchanged to the module's INSTANCE, so no
   * provider is needed.
   */
  public static PostViewModelFactory providesUserFeedPostViewModelFactory(
      MarkUpSpannableHelperDelegate spannableHelper, FromPostNavigationActions navActions,
      ResourcesProvider contextResources, Toaster toaster, WritePostBgApi writePostBgApi,
      EndpointResolver endpointResolver, RevisionTracker revisionTracker,
      PostTracker postTracker, LiveVideoNavActions liveVideoNavActions,
      PostVideoViewModel.Factory postVideoVMFactory) {
    // A non-null factory is returned as is, and null throws a NullPointerException with this
    // message, so no null user-feed PostViewModelFactory is injected.
    return Preconditions.checkNotNull(PostFactoriesModule.INSTANCE.providesUserFeedPostViewModelFactory(spannableHelper, navActions, contextResources, toaster, writePostBgApi, endpointResolver, revisionTracker, postTracker, liveVideoNavActions, postVideoVMFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
