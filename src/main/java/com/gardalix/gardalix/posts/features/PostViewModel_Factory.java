/*
 * Builds PostViewModel from fourteen call-time values and seventeen dependencies read from
 * Providers. The call-time values are the post, focus and theme flags, a parent-click callback,
 * feature switches, the screen string, a playlist and a post type. Six of the dependencies are
 * factories for other view models (post actions, comments preview, comments block, video, follow
 * and player button) rather than the view models themselves. get resolves every provider on each
 * call and forwards all thirty-one values to newInstance. PostViewModel_Factory_Impl reaches get
 * with its own, differently ordered parameter list.
 */
package com.gardalix.gardalix.posts.features;

import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.android.common.utils.markup.MarkupSpannableHelper;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.gardalix.labels.api.LabelsApi;
import com.gardalix.gardalix.posts.analytics.PostTracker;
import com.gardalix.gardalix.posts.features.post.RevisionThemeResolver;
import com.gardalix.gardalix.posts.navigations.FromPostNavigationActions;
import com.gardalix.gardalix.posts.views.comments.CommentsPreviewViewModel;
import com.gardalix.media.player.playlist.PaginatedPlaylist;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.post.objects.Post;
import com.gardalix.post.objects.PostType;
import com.gardalix.remote.config.RemoteConfig;
import com.gardalix.rest.EndpointResolver;
import com.gardalix.social.actions.ui.follow.FollowViewModel;
import com.gardalix.video.player.view.PostVideoViewModel;
import com.gardalix.writepost.api.WritePostBgApi;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class PostViewModel_Factory {
  /**
   * Provides the factory interface that PostActionViewModel_Factory_Impl implements. Only that
   * factory object is passed on from here; no action view model is built in this class.
   */
  private final Provider<PostActionViewModel.Factory> postActionViewModelFactoryProvider;

  private final Provider<CommentsPreviewViewModel.Factory> commentsPreviewVMFactoryProvider;

  private final Provider<MarkupSpannableHelper> spannableHelperProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<FromPostNavigationActions> navActionsProvider;

  private final Provider<WritePostBgApi> writePostBgApiProvider;

  private final Provider<EndpointResolver> endpointResolverProvider;

  private final Provider<PostTracker> postTrackerProvider;

  private final Provider<UserIdProvider> userIdProvider;

  /**
   * Like the Lifecycle provider in PostActionViewModel_Factory, this is read on every get, so each
   * PostViewModel receives whatever Lifecycle the provider returns at build time.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<LabelsApi> labelsApiProvider;

  private final Provider<PostVideoViewModel.Factory> postVideoVMFactoryProvider;

  private final Provider<FollowViewModel.Factory> followViewModelFactoryProvider;

  private final Provider<PlayerButtonViewModel.Factory> playerButtonFactoryProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<RevisionThemeResolver.Factory> themeResolverFactoryProvider;

  /**
   * Provides the interface that PostCommentsBlockViewModel_Factory_Impl implements, so the
   * comments block view model is created later from that factory, not here.
   */
  private final Provider<PostCommentsBlockViewModel.Factory> commentsBlockViewModelFactoryProvider;

  /**
   * Stores the seventeen providers without calling any of them. Building this factory has no side
   * effect on the dependencies.
   */
  public PostViewModel_Factory(
      Provider<PostActionViewModel.Factory> postActionViewModelFactoryProvider,
      Provider<CommentsPreviewViewModel.Factory> commentsPreviewVMFactoryProvider,
      Provider<MarkupSpannableHelper> spannableHelperProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<FromPostNavigationActions> navActionsProvider,
      Provider<WritePostBgApi> writePostBgApiProvider,
      Provider<EndpointResolver> endpointResolverProvider,
      Provider<PostTracker> postTrackerProvider, Provider<UserIdProvider> userIdProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<LabelsApi> labelsApiProvider,
      Provider<PostVideoViewModel.Factory> postVideoVMFactoryProvider,
      Provider<FollowViewModel.Factory> followViewModelFactoryProvider,
      Provider<PlayerButtonViewModel.Factory> playerButtonFactoryProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<RevisionThemeResolver.Factory> themeResolverFactoryProvider,
      Provider<PostCommentsBlockViewModel.Factory> commentsBlockViewModelFactoryProvider) {
    this.postActionViewModelFactoryProvider = postActionViewModelFactoryProvider;
    this.commentsPreviewVMFactoryProvider = commentsPreviewVMFactoryProvider;
    this.spannableHelperProvider = spannableHelperProvider;
    this.resProvider = resProvider;
    this.navActionsProvider = navActionsProvider;
    this.writePostBgApiProvider = writePostBgApiProvider;
    this.endpointResolverProvider = endpointResolverProvider;
    this.postTrackerProvider = postTrackerProvider;
    this.userIdProvider = userIdProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.labelsApiProvider = labelsApiProvider;
    this.postVideoVMFactoryProvider = postVideoVMFactoryProvider;
    this.followViewModelFactoryProvider = followViewModelFactoryProvider;
    this.playerButtonFactoryProvider = playerButtonFactoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.themeResolverFactoryProvider = themeResolverFactoryProvider;
    this.commentsBlockViewModelFactoryProvider = commentsBlockViewModelFactoryProvider;
  }

  /**
   * Eight of the call-time parameters are plain booleans. Reordering them at a call site still
   * compiles but changes meaning. For example, swapping isGameFeatureEnabled and
   * isTranscribeFeatureEnabled would switch on transcription where only the game feature was
   * meant. syllablesFeatureFlag is the one flag passed as a StateFlow<Boolean>, so its value can
   * change after construction while the other flags stay fixed.
   */
  public PostViewModel get(Post post, boolean isInFocus, boolean expandTheme,
      Function2<? super View, ? super Post, Unit> onParentClick,
      boolean showLabels, boolean isVideoSharingEnabled,
      StateFlow<Boolean> syllablesFeatureFlag, boolean isGameFeatureEnabled,
      boolean isTranscribeFeatureEnabled, boolean isProMasteringFeatureEnabled,
      boolean isPlayerButtonEnabled, String screen, PaginatedPlaylist paginatedPlaylist,
      PostType postType) {
    // Call-time values go first, in the order declared above, followed by the seventeen resolved
    // dependencies in field order. All seventeen providers are called on every build, including
    // the ones that supply factories.
    return newInstance(post, isInFocus, expandTheme, onParentClick, showLabels, isVideoSharingEnabled, syllablesFeatureFlag, isGameFeatureEnabled, isTranscribeFeatureEnabled, isProMasteringFeatureEnabled, isPlayerButtonEnabled, screen, paginatedPlaylist, postType, postActionViewModelFactoryProvider.get(), commentsPreviewVMFactoryProvider.get(), spannableHelperProvider.get(), resProvider.get(), navActionsProvider.get(), writePostBgApiProvider.get(), endpointResolverProvider.get(), postTrackerProvider.get(), userIdProvider.get(), lifecycleProvider.get(), labelsApiProvider.get(), postVideoVMFactoryProvider.get(), followViewModelFactoryProvider.get(), playerButtonFactoryProvider.get(), remoteConfigProvider.get(), themeResolverFactoryProvider.get(), commentsBlockViewModelFactoryProvider.get());
  }

  /**
   * Has the same effect as the public constructor, as a static way to build the factory from its
   * providers.
   */
  public static PostViewModel_Factory create(
      Provider<PostActionViewModel.Factory> postActionViewModelFactoryProvider,
      Provider<CommentsPreviewViewModel.Factory> commentsPreviewVMFactoryProvider,
      Provider<MarkupSpannableHelper> spannableHelperProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<FromPostNavigationActions> navActionsProvider,
      Provider<WritePostBgApi> writePostBgApiProvider,
      Provider<EndpointResolver> endpointResolverProvider,
      Provider<PostTracker> postTrackerProvider, Provider<UserIdProvider> userIdProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<LabelsApi> labelsApiProvider,
      Provider<PostVideoViewModel.Factory> postVideoVMFactoryProvider,
      Provider<FollowViewModel.Factory> followViewModelFactoryProvider,
      Provider<PlayerButtonViewModel.Factory> playerButtonFactoryProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<RevisionThemeResolver.Factory> themeResolverFactoryProvider,
      Provider<PostCommentsBlockViewModel.Factory> commentsBlockViewModelFactoryProvider) {
    return new PostViewModel_Factory(postActionViewModelFactoryProvider, commentsPreviewVMFactoryProvider, spannableHelperProvider, resProvider, navActionsProvider, writePostBgApiProvider, endpointResolverProvider, postTrackerProvider, userIdProvider, lifecycleProvider, labelsApiProvider, postVideoVMFactoryProvider, followViewModelFactoryProvider, playerButtonFactoryProvider, remoteConfigProvider, themeResolverFactoryProvider, commentsBlockViewModelFactoryProvider);
  }

  /**
   * Passes all thirty-one arguments to the PostViewModel constructor by position. The list here
   * must stay aligned with that constructor, and the booleans need the most care because the
   * compiler cannot catch a swap between them.
   */
  public static PostViewModel newInstance(Post post, boolean isInFocus, boolean expandTheme,
      Function2<? super View, ? super Post, Unit> onParentClick,
      boolean showLabels, boolean isVideoSharingEnabled,
      StateFlow<Boolean> syllablesFeatureFlag, boolean isGameFeatureEnabled,
      boolean isTranscribeFeatureEnabled, boolean isProMasteringFeatureEnabled,
      boolean isPlayerButtonEnabled, String screen, PaginatedPlaylist paginatedPlaylist,
      PostType postType, PostActionViewModel.Factory postActionViewModelFactory,
      CommentsPreviewViewModel.Factory commentsPreviewVMFactory,
      MarkupSpannableHelper spannableHelper, ResourcesProvider res,
      FromPostNavigationActions navActions, WritePostBgApi writePostBgApi,
      EndpointResolver endpointResolver, PostTracker postTracker, UserIdProvider userIdProvider,
      Lifecycle lifecycle, LabelsApi labelsApi, PostVideoViewModel.Factory postVideoVMFactory,
      FollowViewModel.Factory followViewModelFactory,
      PlayerButtonViewModel.Factory playerButtonFactory, RemoteConfig remoteConfig,
      RevisionThemeResolver.Factory themeResolverFactory,
      PostCommentsBlockViewModel.Factory commentsBlockViewModelFactory) {
    return new PostViewModel(post, isInFocus, expandTheme, onParentClick, showLabels, isVideoSharingEnabled, syllablesFeatureFlag, isGameFeatureEnabled, isTranscribeFeatureEnabled, isProMasteringFeatureEnabled, isPlayerButtonEnabled, screen, paginatedPlaylist, postType, postActionViewModelFactory, commentsPreviewVMFactory, spannableHelper, res, navActions, writePostBgApi, endpointResolver, postTracker, userIdProvider, lifecycle, labelsApi, postVideoVMFactory, followViewModelFactory, playerButtonFactory, remoteConfig, themeResolverFactory, commentsBlockViewModelFactory);
  }
}
