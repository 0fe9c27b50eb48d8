/*
 * Builds the application's dependency graph out of Provider fields and per-activity subcomponents.
 * The root component keeps app-wide providers for shared services such as auth, the global player,
 * social-state repositories, remote config, the JSON mapper and navigation actions. Each activity
 * subcomponent holds a back reference to the root and to its own activity, so the objects it
 * builds can combine app-wide services with that activity's lifecycle, prompts and storage.
 * View-model factory interfaces are implemented as anonymous classes: the caller passes the
 * runtime arguments, and every other constructor argument is read from a provider when create is
 * called. A SwitchingProvider uses an integer id to pick what to build, so one class serves many
 * Provider fields.
 */
package com.gardalix.gardalix;
import android.net.Uri;
import android.view.View;
import androidx.lifecycle.Lifecycle;
import com.gardalix.android.common.activity.LoaderOverlay;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.dialogs.PromptHandlerFactory;
import com.gardalix.android.common.utils.ContextResourcesProvider;
import com.gardalix.android.common.utils.SpannableTextHelper;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.labels.api.LabelsApi;
import com.gardalix.gardalix.navigation.FromPostNavigationActionsImpl;
import com.gardalix.gardalix.posts.adapters.PinPostListener;
import com.gardalix.gardalix.posts.adapters.PostPopup;
import com.gardalix.gardalix.posts.analytics.PostTracker;
import com.gardalix.gardalix.posts.api.PostsApiModule_ProvidePinnedPostsServiceFactory;
import com.gardalix.gardalix.posts.api.PostsService;
import com.gardalix.gardalix.posts.features.PostActionViewModel;
import com.gardalix.gardalix.posts.features.PostCommentsBlockViewModel;
import com.gardalix.gardalix.posts.features.PostViewModel;
import com.gardalix.gardalix.posts.features.post.RevisionThemeResolver;
import com.gardalix.gardalix.posts.utils.menu.PostHelper;
import com.gardalix.gardalix.posts.views.comments.CommentPreviewViewModel;
import com.gardalix.gardalix.posts.views.comments.CommentsPreviewViewModel;
import com.gardalix.communities.CommunitiesApi;
import com.gardalix.communities.CommunitiesImageService;
import com.gardalix.communities.CommunitiesModule_CommunityProfileActivity;
import com.gardalix.communities.CommunitiesService;
import com.gardalix.communities.CommunityApiModule_ProvideCommunityApiServiceFactory;
import com.gardalix.communities.CommunityApiModule_ProvideCommunityImageServiceFactory;
import com.gardalix.communities.CommunityProfileModule_ProvideStorageManagerFactory;
import com.gardalix.communities.members.CommunityMembersActivity;
import com.gardalix.communities.members.CommunityMembersActivityModule_ProvideLifecycleFactory;
import com.gardalix.communities.members.CommunityMembersActivityModule_ProvidePromptHandlerFactory;
import com.gardalix.communities.members.CommunityMembersModule_CommunityMembersActivity;
import com.gardalix.communities.members.CommunityMembersViewModel;
import com.gardalix.communities.profile.CommunityProfileActivity;
import com.gardalix.communities.profile.CommunityProfileViewModel;
import com.gardalix.community.models.Community;
import com.gardalix.inappmessaging.CardMessageViewModel;
import com.gardalix.json.mapper.gson.GsonMapper;
import com.gardalix.media.player.impl.GlobalPlayerImpl;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.media.player.playlist.MediaItem;
import com.gardalix.media.player.playlist.PaginatedPlaylist;
import com.gardalix.media.player.playlist.Playlist;
import com.gardalix.media.player.ui.PlayerButtonListener;
import com.gardalix.media.player.ui.PlayerButtonMode;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.models.Follower;
import com.gardalix.pagination2.PaginationRecyclerAdapter2;
import com.gardalix.post.objects.Comment;
import com.gardalix.post.objects.Post;
import com.gardalix.post.objects.PostType;
import com.gardalix.remote.config.RemoteConfig;
import com.gardalix.rest.ApiServiceFactory;
import com.gardalix.rest.EndpointResolver;
import com.gardalix.rx.android.AndroidRxSchedulers;
import com.gardalix.settings.SettingsHolder;
import com.gardalix.social.actions.ui.follow.FollowViewModel;
import com.gardalix.socialactions.states.impl.FollowStateRepoImpl;
import com.gardalix.socialactions.states.impl.NotificationStateRepoImpl;
import com.gardalix.socialactions.states.impl.PostActionsRepoImpl;
import com.gardalix.users.list.UserItemViewModel;
import com.gardalix.video.player.view.PostVideoViewModel;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class DaggerAppComponent implements AppComponent {
  /**
   * The application instance; the only use shown is case 5, which hands it to every
   * RevisionThemeResolver.
   */
  private final App app;

  /**
   * Self-reference under the same name the nested classes use for the root, so code in this class
   * and in the subcomponents reads as appComponent.x in both places.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * These Provider fields have no initializer and are not final, so they stay null until assigned;
   * every factory below calls get() on them lazily, so they must be set before any create method
   * runs or the call throws NullPointerException.
   */
  private Provider<AuthManager> provideAuthManagerProvider;

  private Provider<GlobalPlayerImpl> globalPlayerImplProvider;

  private Provider<FollowStateRepoImpl> followStateRepoImplProvider;

  private Provider<NotificationStateRepoImpl> notificationStateRepoImplProvider;

  private Provider<ContextResourcesProvider> contextResourcesProvider;

  private Provider<RemoteConfig> provideRemoteConfigProvider;

  private Provider<PostsService> providePostServiceProvider;

  private Provider<ApiServiceFactory> provideApiServiceFactoryProvider;

  private Provider<SettingsHolder> provideDeviceSettingsHolderProvider;

  private Provider<CardMessageViewModel.Factory> factoryProvider2;

  private Provider<LabelsApi> labelsApiProvider;

  private Provider<PostActionsRepoImpl> postActionsRepoImplProvider;

  private Provider<MediaInteractorImpl.Factory> factoryProvider;

  private Provider<MyProfile> myProfileProvider;

  private Provider<GsonMapper> gsonMapperProvider;

  /**
   * Passed to RevisionThemeResolver as the Provider itself rather than a resolved Boolean, so the
   * resolver reads the value whenever it calls get() instead of getting one fixed at creation.
   */
  private Provider<Boolean> provideIsDarkModeProvider;

  private Provider<EndpointResolver> provideEndpointResolverProvider;

  private Provider<PostTracker> postTrackerProvider;

  /**
   * One navigation-actions provider shared by the PostViewModel, PostActionViewModel,
   * PostCommentsBlockViewModel and PostPopup factories, so all post screens in a subcomponent
   * route through the same source.
   */
  private Provider<FromPostNavigationActionsImpl> fromPostNavigationActionsImplProvider;

  private DaggerAppComponent(App appParam) {
    this.app = appParam;
  }

  /**
   * Scope for one CommunityProfileActivity; it owns the post-related factory providers that the
   * community profile feed needs and resolves app-wide dependencies through appComponent.
   */
  private static final class CommunityProfileActivitySubcomponentImpl implements CommunitiesModule_CommunityProfileActivity.CommunityProfileActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    /**
     * Self-reference handed to each SwitchingProvider so its get() can reach this subcomponent's
     * private helpers (lifecycle(), markupSpannableHelper(), videoTracker()) and its factory
     * fields.
     */
    private final CommunityProfileActivitySubcomponentImpl communityProfileActivitySubcomponentImpl = this;

    /**
     * The numeric suffixes only tell same-kind fields apart; the factories read each other through
     * these fields at create time (PostViewModel pulls 3, 5, 7, 8, 6, 2 and 9), so all of them
     * must be assigned before the first post is built.
     */
    private Provider<PostActionViewModel.Factory> factoryProvider3;

    private Provider<RevisionThemeResolver.Factory> factoryProvider2;

    private Provider<CommentsPreviewViewModel.Factory> factoryProvider5;

    private Provider<CommentPreviewViewModel.Factory> factoryProvider4;

    private Provider<PostVideoViewModel.Factory> factoryProvider7;

    private Provider<PlayerButtonViewModel.Factory> factoryProvider6;

    private Provider<FollowViewModel.Factory> factoryProvider8;

    private Provider<PostCommentsBlockViewModel.Factory> factoryProvider9;

    private Provider<PostHelper.Factory> factoryProvider11;

    /**
     * The activity this subcomponent serves; case 15 passes it straight to provideStorageManager,
     * binding that object to this one activity instance.
     */
    private final CommunityProfileActivity arg0;

    private CommunityProfileActivitySubcomponentImpl(DaggerAppComponent appComponent,
        CommunityProfileActivity communityProfileActivityParam) {
      this.appComponent = appComponent;
      this.arg0 = communityProfileActivityParam;
    }

    /**
     * A single Provider class that covers many bindings: the id fixed at construction picks a
     * branch, and for the anonymous-factory cases each get() call returns a new factory object.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final CommunityProfileActivitySubcomponentImpl communityProfileActivitySubcomponentImpl;

      /**
       * Must be one of the case labels 0 to 15; any other value reaches the default branch and
       * fails with AssertionError on the first get().
       */
      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          CommunityProfileActivitySubcomponentImpl communityProfileActivitySubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.communityProfileActivitySubcomponentImpl = communityProfileActivitySubcomponentImpl;
        this.id = id;
      }

      /**
       * The cast to T is unchecked, so pairing an id with a Provider of the wrong type does not
       * fail here; it surfaces as a ClassCastException where the caller uses the result.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.gardalix.communities.profile.CommunityProfileViewModel.Factory 
          // Caller-supplied state (community, adapter, paging and search callbacks, prompts,
          // lifecycle) is combined with services resolved on every createViewModel call, so each
          // view model gets whatever the providers return at that moment.
          return (T) new CommunityProfileViewModel.Factory() {
            @Override
            public CommunityProfileViewModel createViewModel(Community community,
                PaginationRecyclerAdapter2<?, ?> data, boolean isEditable, String screenTitle,
                String screenSubtitle, Function0<Unit> refresh, Function0<Boolean> hasMorePages,
                Function1<? super Throwable, Unit> onError,
                Function1<? super Community, Unit> updateCommunity,
                Function2<? super Function1<? super String, Unit>, ? super String, Unit> search,
                Function1<? super Community, ? extends PaginationRecyclerAdapter2<?, ?>> communitiesAdapter,
                PromptHandler prompts, Lifecycle lifecycle) {
              // Argument order must follow the CommunityProfileViewModel constructor exactly; the
              // trailing values mix root services, subcomponent helpers and fresh
              // AndroidRxSchedulers and SpannableTextHelper instances created per view model.
              return new CommunityProfileViewModel(community, data, isEditable, screenTitle, screenSubtitle, refresh, hasMorePages, onError, updateCommunity, search, communitiesAdapter, prompts, lifecycle, appComponent.provideAuthManagerProvider.get(), appComponent.fromAuthActivityNavActionsImpl(), communityProfileActivitySubcomponentImpl.communitiesApi(), appComponent.contextResourcesProvider.get(), appComponent.reportManager(), new AndroidRxSchedulers(), appComponent.communitiesNavActions(), appComponent.fromCommunitiesNavigationImpl(), appComponent.toaster(), communityProfileActivitySubcomponentImpl.communityTracker(), appComponent.shareTracker(), appComponent.gsonMapperProvider.get(), appComponent.fontProviderImpl(), new SpannableTextHelper(), appComponent.myProfileProvider.get(), AppModule_Companion_ProvideWebUrl$app_prodReleaseFactory.provideWebUrl$app_prodRelease(), communityProfileActivitySubcomponentImpl.maxDepthCounter(), communityProfileActivitySubcomponentImpl.postImpressionDetector());
            }
          };

          case 1: // com.gardalix.communities.CommunitiesService 
          // Cases 1 and 2 both build their service from the same shared ApiServiceFactory, calling
          // the module method again on every get().
          return (T) CommunityApiModule_ProvideCommunityApiServiceFactory.provideCommunityApiService(appComponent.provideApiServiceFactoryProvider.get());

          case 2: // com.gardalix.communities.CommunitiesImageService 
          return (T) CommunityApiModule_ProvideCommunityImageServiceFactory.provideCommunityImageService(appComponent.provideApiServiceFactoryProvider.get());

          case 3: // com.gardalix.gardalix.posts.features.PostViewModel.Factory 
          // The create and constructor orders differ: create takes parentId right after
          // secondaryFlag, but it is passed to the constructor after addExpansionAction, so both
          // signatures must be changed together.
          return (T) new PostViewModel.Factory() {
            @Override
            public PostViewModel create(Post post, boolean isInFeed, boolean showComments,
                Function2<? super View, ? super Post, Unit> showPopup, boolean isObservable,
                boolean secondaryFlag, String parentId, StateFlow<Boolean> isPlaying, boolean clipEnded,
                boolean loopPlayback, boolean autoplayNextPost, boolean addExpansionAction,
                PaginatedPlaylist playlist, PostType analyticsName) {
              // Nested factories come from the subcomponent's fields: factoryProvider3 for post
              // actions, 5 for comment previews, 7 for video, 8 for follow, 6 for the player
              // button, 2 for revision theme and 9 for the comments block.
              return new PostViewModel(post, isInFeed, showComments, showPopup, isObservable, secondaryFlag, isPlaying, clipEnded, loopPlayback, autoplayNextPost, addExpansionAction, parentId, playlist, analyticsName, communityProfileActivitySubcomponentImpl.factoryProvider3.get(), communityProfileActivitySubcomponentImpl.factoryProvider5.get(), communityProfileActivitySubcomponentImpl.markupSpannableHelper(), appComponent.contextResourcesProvider.get(), appComponent.fromPostNavigationActionsImplProvider.get(), appComponent.writePostBgApiImpl(), appComponent.provideEndpointResolverProvider.get(), appComponent.postTrackerProvider.get(), appComponent.myProfileProvider.get(), communityProfileActivitySubcomponentImpl.lifecycle(), appComponent.labelsApiProvider.get(), communityProfileActivitySubcomponentImpl.factoryProvider7.get(), communityProfileActivitySubcomponentImpl.factoryProvider8.get(), communityProfileActivitySubcomponentImpl.factoryProvider6.get(), appComponent.provideRemoteConfigProvider.get(), communityProfileActivitySubcomponentImpl.factoryProvider2.get(), communityProfileActivitySubcomponentImpl.factoryProvider9.get());
            }
          };

          case 4: // com.gardalix.gardalix.posts.features.PostActionViewModel.Factory 
          return (T) new PostActionViewModel.Factory() {
            @Override
            public PostActionViewModel create(Post post, String parentId) {
              // Shares the RevisionThemeResolver factory (factoryProvider2) with PostViewModel,
              // and the activity lifecycle comes from the subcomponent, not from the caller.
              return new PostActionViewModel(post, parentId, appComponent.provideAuthManagerProvider.get(), appComponent.fromAuthActivityNavActionsImpl(), appComponent.fromPostNavigationActionsImplProvider.get(), appComponent.toaster(), communityProfileActivitySubcomponentImpl.lifecycle(), communityProfileActivitySubcomponentImpl.revisionTracker(), appComponent.postActionsRepoImplProvider.get(), appComponent.provideRemoteConfigProvider.get(), appComponent.myProfileProvider.get(), communityProfileActivitySubcomponentImpl.factoryProvider2.get());
            }
          };

          case 5: // com.gardalix.gardalix.posts.features.post.RevisionThemeResolver.Factory 
          return (T) new RevisionThemeResolver.Factory() {
            @Override
            public RevisionThemeResolver create(Post post) {
              // Only the Post varies per call; the dark-mode provider, application and resource
              // provider are the same for every resolver.
              return new RevisionThemeResolver(post, appComponent.provideIsDarkModeProvider, appComponent.app, appComponent.contextResourcesProvider.get());
            }
          };

          case 6: // com.gardalix.gardalix.posts.views.comments.CommentsPreviewViewModel.Factory 
          return (T) new CommentsPreviewViewModel.Factory() {
            @Override
            public CommentsPreviewViewModel create(Post initialPost) {
              // Gets the CommentPreviewViewModel factory from factoryProvider4, the same field
              // PostCommentsBlockViewModel reads in case 11, so both build comment previews the
              // same way.
              return new CommentsPreviewViewModel(initialPost, communityProfileActivitySubcomponentImpl.factoryProvider4.get(), appComponent.commentNavActionsImpl());
            }
          };

          case 7: // com.gardalix.gardalix.posts.views.comments.CommentPreviewViewModel.Factory 
          return (T) new CommentPreviewViewModel.Factory() {
            @Override
            public CommentPreviewViewModel create(Comment comment, StateFlow<Boolean> isPlaying) {
              // Font provider and markup helper are resolved per created preview; isPlaying comes
              // from the caller and is passed through unchanged.
              return new CommentPreviewViewModel(comment, isPlaying, appComponent.fontProviderImpl(), communityProfileActivitySubcomponentImpl.markupSpannableHelper());
            }
          };

          case 8: // com.gardalix.video.player.view.PostVideoViewModel.Factory 
          return (T) new PostVideoViewModel.Factory() {
            @Override
            public PostVideoViewModel create(String videoId, Uri uri, String contentId,
                String extraId, boolean autoplayNextClip) {
              // Uses the same global player provider as PlayerButtonViewModel in case 9 and also
              // receives the player-button factory, so video and button views talk to one shared
              // player.
              return new PostVideoViewModel(videoId, uri, contentId, extraId, autoplayNextClip, communityProfileActivitySubcomponentImpl.lifecycle(), appComponent.postActionsRepoImplProvider.get(), appComponent.contextResourcesProvider.get(), communityProfileActivitySubcomponentImpl.videoTracker(), appComponent.globalPlayerImplProvider.get(), communityProfileActivitySubcomponentImpl.factoryProvider6.get());
            }
          };

          case 9: // com.gardalix.media.player.ui.PlayerButtonViewModel.Factory 
          return (T) new PlayerButtonViewModel.Factory() {
            @Override
            public PlayerButtonViewModel create(MediaItem item, Playlist playlist,
                PlayerButtonListener clickListener, PlayerButtonMode mode,
                Function0<Long> getCurrentPosition, Function0<Long> getDuration) {
              // Caller supplies the item, playlist, listener, mode and position/duration
              // callbacks; only the global player and toaster are injected.
              return new PlayerButtonViewModel(item, playlist, clickListener, mode, getCurrentPosition, getDuration, appComponent.globalPlayerImplProvider.get(), appComponent.toaster());
            }
          };

          case 10: // com.gardalix.social.actions.ui.follow.FollowViewModel.Factory 
          return (T) new FollowViewModel.Factory() {
            @Override
            public FollowViewModel create(Follower item, String followedId, Function0<Unit> onClickListener,
                Boolean currentState) {
              // currentState is a boxed Boolean and is forwarded as is, null included; follow and
              // notification state come from the app-wide repositories so separate follow buttons
              // draw on the same repositories.
              return new FollowViewModel(item, followedId, onClickListener, currentState, appComponent.myProfileProvider.get(), new AndroidRxSchedulers(), appComponent.provideDeviceSettingsHolderProvider.get(), appComponent.provideAuthManagerProvider.get(), appComponent.fromAuthActivityNavActionsImpl(), appComponent.notificationStateRepoImplProvider.get(), appComponent.followStateRepoImplProvider.get(), appComponent.fromFollowButtonNavActionImpl(), appComponent.contextResourcesProvider.get(), communityProfileActivitySubcomponentImpl.lifecycle(), appComponent.toaster());
            }
          };

          case 11: // com.gardalix.gardalix.posts.features.PostCommentsBlockViewModel.Factory 
          return (T) new PostCommentsBlockViewModel.Factory() {
            @Override
            public PostCommentsBlockViewModel create(StateFlow<Post> post) {
              // Receives the post as a StateFlow rather than a value, plus the comment-preview
              // factory and the shared post navigation actions.
              return new PostCommentsBlockViewModel(post, communityProfileActivitySubcomponentImpl.factoryProvider4.get(), appComponent.fromPostNavigationActionsImplProvider.get());
            }
          };

          case 12: // com.gardalix.gardalix.posts.adapters.PostPopup.Factory 
          return (T) new PostPopup.Factory() {
            @Override
            public PostPopup create(Lifecycle lifecycle,
                Function1<? super Continuation<? super Unit>, ?> deletePost,
                Function1<? super String, Unit> showDetails, Function0<Boolean> isInterestedIn,
                LoaderOverlay loaderOverlay, PinPostListener pinPostListener, String pinnedPostId,
                String postId) {
              // Parameters are reordered: create receives showDetails third, but the constructor
              // takes it after pinPostListener, so keep both orders in step; a new
              // PromptHandlerFactory is made for every popup.
              return new PostPopup(lifecycle, deletePost, isInterestedIn, loaderOverlay, pinPostListener, showDetails, pinnedPostId, postId, appComponent.fromPostNavigationActionsImplProvider.get(), appComponent.fromAuthActivityNavActionsImpl(), communityProfileActivitySubcomponentImpl.pinnedPostsApi(), appComponent.myProfileProvider.get(), communityProfileActivitySubcomponentImpl.factoryProvider11.get(), appComponent.postTrackerProvider.get(), new PromptHandlerFactory(), appComponent.reportManager(), communityProfileActivitySubcomponentImpl.shareRevisionHelper(), appComponent.toaster());
            }
          };

          case 13:
          // Built from the shared ApiServiceFactory like cases 1 and 2; the module method runs
          // again on each get().
          return (T) PostsApiModule_ProvidePinnedPostsServiceFactory.providePinnedPostsService(appComponent.provideApiServiceFactoryProvider.get());

          case 14: // com.gardalix.gardalix.posts.utils.menu.PostHelper.Factory 
          return (T) new PostHelper.Factory() {
            @Override
            public PostHelper create(Post post, LoaderOverlay loaderOverlay) {
              // A fresh AndroidRxSchedulers per helper; the posts service, revision repository and
              // profile come from the root component.
              return new PostHelper(post, loaderOverlay, appComponent.providePostServiceProvider.get(), new AndroidRxSchedulers(), appComponent.toaster(), appComponent.revisionRepositoryImpl(), appComponent.myProfileProvider.get());
            }
          };

          case 15:
          // The storage manager is created for this subcomponent's own activity (arg0) together
          // with the app toaster.
          return (T) CommunityProfileModule_ProvideStorageManagerFactory.provideStorageManager(communityProfileActivitySubcomponentImpl.arg0, appComponent.toaster());

          // Reached only when a provider was built with an id that has no case; the failing id is
          // carried in the error.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Scope for one CommunityMembersActivity, holding the member-list factories and its own
   * providers for the community services.
   */
  private static final class CommunityMembersActivitySubcomponentImpl implements CommunityMembersModule_CommunityMembersActivity.CommunityMembersActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final CommunityMembersActivitySubcomponentImpl communityMembersActivitySubcomponentImpl = this;

    private Provider<FollowViewModel.Factory> factoryProvider;

    private Provider<UserItemViewModel.Factory> factoryProvider2;

    private Provider<CommunityMembersViewModel.Factory> factoryProvider3;

    /**
     * The two service providers are always read together by communitiesApi(), which wraps them
     * into one CommunitiesApi.
     */
    private Provider<CommunitiesService> provideCommunityApiServiceProvider;

    private Provider<CommunitiesImageService> provideCommunityImageServiceProvider;

    private final CommunityMembersActivity arg0;

    /**
     * appComponent and arg0 are assigned before initialize runs, so anything set up there can
     * already read both.
     */
    private CommunityMembersActivitySubcomponentImpl(DaggerAppComponent appComponent,
        CommunityMembersActivity communityMembersActivityParam) {
      this.appComponent = appComponent;
      this.arg0 = communityMembersActivityParam;

      initialize(communityMembersActivityParam);

    }

    private CommunitiesApi communitiesApi() {
      // Builds a new CommunitiesApi on every call, fetching each service from its provider at that
      // moment.
      return new CommunitiesApi(provideCommunityApiServiceProvider.get(), provideCommunityImageServiceProvider.get());
    }

    private PromptHandler promptHandler() {
      // The prompt handler is bound to this activity, and a new PromptHandlerFactory is created on
      // each call.
      return CommunityMembersActivityModule_ProvidePromptHandlerFactory.providePromptHandler(arg0, new PromptHandlerFactory());
    }

    private Lifecycle lifecycle() {
      // Lifecycle is taken from the activity itself, so objects built with it follow this screen's
      // lifecycle.
      return CommunityMembersActivityModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }
  }
}
