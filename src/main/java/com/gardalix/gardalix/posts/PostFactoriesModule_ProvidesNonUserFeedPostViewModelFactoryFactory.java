/*
 * Builds the PostViewModelFactory bound for non-user feeds by delegating to PostFactoriesModule's
 * providesNonUserFeedPostViewModelFactory. The constructor only stores ten providers. Nothing is
 * resolved until get() runs, which calls each provider once, in declared parameter order, and
 * passes the results to the static method. That static method can also be called directly with
 * ready instances, and it turns a null module result into a NullPointerException. create is a
 * static alternative to the constructor, taking the same arguments in the same order.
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

public final class PostFactoriesModule_ProvidesNonUserFeedPostViewModelFactoryFactory implements Factory<PostViewModelFactory> {
  /**
   * Providers are held unresolved, and every get() call asks each of them again, so this class
   * keeps no cached dependency or result of its own.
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
   * Only stores references and calls no provider, so constructing the factory never touches any
   * dependency.
   */
  public PostFactoriesModule_ProvidesNonUserFeedPostViewModelFactoryFactory(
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
    // navigation, then the video view model factory. If any provider throws, the call stops before
    // the module method runs.
    return providesNonUserFeedPostViewModelFactory(spannableHelperProvider.get(), navActionsProvider.get(), contextResourcesProvider.get(), toasterProvider.get(), writePostBgApiProvider.get(), endpointResolverProvider.get(), revisionTrackerProvider.get(), postTrackerProvider.get(), liveVideoNavActionsProvider.get(), postVideoVMFactoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same ten providers in the same order.
   */
  public static PostFactoriesModule_ProvidesNonUserFeedPostViewModelFactoryFactory create(
      Provider<MarkUpSpannableHelperDelegate> spannableHelperProvider,
      Provider<FromPostNavigationActions> navActionsProvider,
      Provider<ResourcesProvider> contextResourcesProvider, Provider<Toaster> toasterProvider,
      Provider<WritePostBgApi> writePostBgApiProvider,
      Provider<EndpointResolver> endpointResolverProvider,
      Provider<RevisionTracker> revisionTrackerProvider,
      Provider<PostTracker> postTrackerProvider,
      Provider<LiveVideoNavActions> liveVideoNavActionsProvider,
      Provider<PostVideoViewModel.Factory> postVideoVMFactoryProvider) {
    return new PostFactoriesModule_ProvidesNonUserFeedPostViewModelFactoryFactory(spannableHelperProvider, navActionsProvider, contextResourcesProvider, toasterProvider, writePostBgApiProvider, endpointResolverProvider, revisionTrackerProvider, postTrackerProvider, liveVideoNavActionsProvider, postVideoVMFactoryProvider);
  }

  /**
   * Works without any provider by taking already-built instances, which it forwards unchanged to
   * the module's INSTANCE.
   */
  public static PostViewModelFactory providesNonUserFeedPostViewModelFactory(
      MarkUpSpannableHelperDelegate spannableHelper, FromPostNavigationActions navActions,
      ResourcesProvider contextResources, Toaster toaster, WritePostBgApi writePostBgApi,
      EndpointResolver endpointResolver, RevisionTracker revisionTracker,
      PostTracker postTracker, LiveVideoNavActions liveVideoNavActions,
      PostVideoViewModel.Factory postVideoVMFactory) {
    // A non-null result is returned as is, while a null one throws a NullPointerException with
    // this message, so no null PostViewModelFactory reaches an injection site.
    return Preconditions.checkNotNull(PostFactoriesModule.INSTANCE.providesNonUserFeedPostViewModelFactory(spannableHelper, navActions, contextResources, toaster, writePostBgApi, endpointResolver, revisionTracker, postTracker, liveVideoNavActions, postVideoVMFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
